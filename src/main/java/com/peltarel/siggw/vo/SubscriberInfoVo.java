/*
 * Holds one subscriber record as eleven nested value objects and converts it to and from the
 * shared signalling value objects. The two-argument constructor builds each local part from the
 * matching getter of a shared subscriber object, plus a separate shared chairman profile.
 * getSigSubscriberInfoVo and getSigChairmanProfileVo go the other way, returning the record as two
 * separate shared objects. equals, hashCode and compareTo all walk the same fields in declaration
 * order, handling null field by field, and toString lists every field.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;

/**
 * Local counterpart of com.peltarel.np.sig.common.vo.SubscriberInfoVo plus a chairman profile,
 * converted in both directions. It implements raw Comparable, so compareTo takes Object. There is
 * no clone override, so Object.clone would share all nested objects.
 */
public class SubscriberInfoVo implements Cloneable, Serializable, Comparable {
	/**
	 * Package-private and fixed at 1; Java serialization compares it, so changing it stops
	 * previously serialized instances from being read back.
	 */
	static final long serialVersionUID = 1L;

	/**
	 * Each part may be null after the no-argument constructor or a setter, and every method below
	 * checks for that except getSigChairmanProfileVo. The converting constructor assigns all
	 * fields except externalIdInfoVo unconditionally.
	 */
	private SubscriberIdVo subscriberIdVo;
	private SubscriberTypeVo subscriberTypeVo;
	private SubscriberProfileVo subscriberProfileVo;
	private SubrGuardianProfileVo subrGuardianProfileVo;
	private SubrAgentProfileVo subrAgentProfileVo;
	private SubrAddProfileVo subrAddProfileVo;
	private OrgUnitIdVo orgUnitIdVo;
	private SubscriberGeneralInfoVo subscriberGeneralInfoVo;
	private BusinessEntityIdVo businessEntityIdVo;
	private ChairmanProfileVo chairmanProfileVo;
	/**
	 * Stays null after the converting constructor when the source subscriber carries no external
	 * id info.
	 */
	private ExternalIdInfoVo externalIdInfoVo;

	/**
	 * Every field starts as null, so getSigSubscriberInfoVo on a fresh instance returns a shared
	 * object with no setter called. getSigChairmanProfileVo needs setChairmanProfileVo first.
	 */
	public SubscriberInfoVo() {
        subscriberIdVo = null;
        subscriberTypeVo = null;
        subscriberProfileVo = null;
        subrGuardianProfileVo = null;
        subrAgentProfileVo = null;
        subrAddProfileVo = null;
        orgUnitIdVo = null;
        subscriberGeneralInfoVo = null;
        businessEntityIdVo = null;
        chairmanProfileVo = null;
        externalIdInfoVo = null;
    }

    /**
     * sigSubscriberInfoVo must be non-null because its getters are called directly. The chairman
     * profile comes in as its own argument because the shared subscriber object has no slot for
     * it.
     */
    public SubscriberInfoVo(
            final com.peltarel.np.sig.common.vo.SubscriberInfoVo sigSubscriberInfoVo,
            final com.peltarel.np.sig.common.vo.ChairmanProfileVo sigChairmanProfileVo) {
        subscriberIdVo = new SubscriberIdVo(sigSubscriberInfoVo.getSubscriberIdVo());
        subscriberTypeVo = new SubscriberTypeVo(sigSubscriberInfoVo.getSubscriberTypeVo());
        subscriberProfileVo = new SubscriberProfileVo(sigSubscriberInfoVo
                .getSubscriberProfileVo());

        subrGuardianProfileVo = new SubrGuardianProfileVo(sigSubscriberInfoVo
                .getSubrGuardianProfileVo());

        subrAgentProfileVo = new SubrAgentProfileVo(sigSubscriberInfoVo
                .getSubrAgentProfileVo());

        subrAddProfileVo = new SubrAddProfileVo(sigSubscriberInfoVo.getSubrAddProfileVo());

        orgUnitIdVo = new OrgUnitIdVo(sigSubscriberInfoVo.getOrgUnitIdVo());

        subscriberGeneralInfoVo = new SubscriberGeneralInfoVo(sigSubscriberInfoVo
                .getSubscriberGeneralInfoVo());

        businessEntityIdVo = new BusinessEntityIdVo(sigSubscriberInfoVo.getBusinessEntityIdVo());

        // The chairman profile is wrapped the same way as the other parts; getSigChairmanProfileVo
        // later reads it back without a null check.
        chairmanProfileVo = new ChairmanProfileVo(sigChairmanProfileVo);

        // the external id info is optional and only copied when present
        if (sigSubscriberInfoVo.getExternalIdInfoVo() != null) {
            externalIdInfoVo = new ExternalIdInfoVo(sigSubscriberInfoVo.getExternalIdInfoVo());
        }
    }

    /**
     * Creates a new shared object and calls a setter only for each non-null part, so a null local
     * part leaves that slot as the shared class's default. The chairman profile is not included;
     * callers get it separately from getSigChairmanProfileVo.
     */
    public com.peltarel.np.sig.common.vo.SubscriberInfoVo getSigSubscriberInfoVo() {
        final com.peltarel.np.sig.common.vo.SubscriberInfoVo sigSubscriberInfoVo
                = new com.peltarel.np.sig.common.vo.SubscriberInfoVo();

        if (subscriberIdVo != null) {
            sigSubscriberInfoVo.setSubscriberIdVo(subscriberIdVo.getSigSubscriberIdVo());
        }

        if (subscriberTypeVo != null) {
            sigSubscriberInfoVo.setSubscriberTypeVo(subscriberTypeVo.getSigSubscriberTypeVo());
        }

        if (subscriberProfileVo != null) {
            sigSubscriberInfoVo
                    .setSubscriberProfileVo(subscriberProfileVo.getSigSubscriberProfileVo());
        }

        if (subrGuardianProfileVo != null) {
            sigSubscriberInfoVo
                    .setSubrGuardianProfileVo(subrGuardianProfileVo.getSigSubrGuardianProfileVo());
        }

        if (subrAgentProfileVo != null) {
            sigSubscriberInfoVo
                    .setSubrAgentProfileVo(subrAgentProfileVo.getSigSubrAgentProfileVo());
        }

        if (subrAddProfileVo != null) {
            sigSubscriberInfoVo.setSubrAddProfileVo(subrAddProfileVo.getSigSubrAddProfileVo());
        }

        if (orgUnitIdVo != null) {
            sigSubscriberInfoVo.setOrgUnitIdVo(orgUnitIdVo.getSigOrgUnitIdVo());
        }

        if (subscriberGeneralInfoVo != null) {
            sigSubscriberInfoVo
                    .setSubscriberGeneralInfoVo(
                            subscriberGeneralInfoVo.getSigSubscriberGeneralInfoVo());
        }

        if (businessEntityIdVo != null) {
            sigSubscriberInfoVo
                    .setBusinessEntityIdVo(businessEntityIdVo.getSigBusinessEntityIdVo());
        }

        // Mirrors the constructor, where this part is only created when the source had one, so a
        // round trip keeps it absent.
        if (externalIdInfoVo != null) {
            sigSubscriberInfoVo
                    .setExternalIdInfoVo(externalIdInfoVo.getSigExternalIdInfoVo());
        }

        return sigSubscriberInfoVo;
    }

    /**
     * Copies the chairman profile property by property, 18 properties in all, into a new shared
     * object. chairmanProfileVo is dereferenced on every line, so it must be set before this is
     * called.
     */
    public com.peltarel.np.sig.common.vo.ChairmanProfileVo getSigChairmanProfileVo() {
        final com.peltarel.np.sig.common.vo.ChairmanProfileVo sigChairmanProfileVo =
                new com.peltarel.np.sig.common.vo.ChairmanProfileVo();

        sigChairmanProfileVo.setBirthday(chairmanProfileVo.getBirthday());
        sigChairmanProfileVo.setComapnyEmail(chairmanProfileVo.getCompanyEmail());
        sigChairmanProfileVo.setContactTelNo1(chairmanProfileVo.getContactTelNo1());
        sigChairmanProfileVo.setContactTelNo2(chairmanProfileVo.getContactTelNo2());
        sigChairmanProfileVo.setContactTelNo3(chairmanProfileVo.getContactTelNo3());
        sigChairmanProfileVo.setContactTelNo4(chairmanProfileVo.getContactTelNo4());
        sigChairmanProfileVo.setEmail(chairmanProfileVo.getEmail());
        sigChairmanProfileVo.setFirstName(chairmanProfileVo.getFirstName());
        sigChairmanProfileVo.setIdType(chairmanProfileVo.getIdType());
        sigChairmanProfileVo.setLastName(chairmanProfileVo.getLastName());
        sigChairmanProfileVo.setNationality(chairmanProfileVo.getNationality());
        sigChairmanProfileVo.setRegisteredCity(chairmanProfileVo.getRegisteredCity());
        sigChairmanProfileVo.setRegisteredStreet1(chairmanProfileVo.getRegisteredStreet1());
        sigChairmanProfileVo.setRegisteredStreet2(chairmanProfileVo.getRegisteredStreet2());
        sigChairmanProfileVo.setRegisteredTown(chairmanProfileVo.getRegisteredTown());
        sigChairmanProfileVo.setRegisteredZip(chairmanProfileVo.getRegisteredZip());
        sigChairmanProfileVo.setRocId(chairmanProfileVo.getRocid());
        sigChairmanProfileVo.setTitle(chairmanProfileVo.getTitle());

        return sigChairmanProfileVo;
    }

    /**
     * The setters below store the reference they are given, so later changes to a passed-in object
     * show through this instance, including its hashCode and equals results.
     */
    public SubscriberIdVo getSubscriberIdVo() {
        return subscriberIdVo;
    }

    public void setSubscriberIdVo(SubscriberIdVo subscriberIdVo) {
        this.subscriberIdVo = subscriberIdVo;
    }

    public SubscriberTypeVo getSubscriberTypeVo() {
        return subscriberTypeVo;
    }

    public void setSubscriberTypeVo(SubscriberTypeVo subscriberTypeVo) {
        this.subscriberTypeVo = subscriberTypeVo;
    }

    public SubscriberProfileVo getSubscriberProfileVo() {
        return subscriberProfileVo;
    }

    public void setSubscriberProfileVo(SubscriberProfileVo subscriberProfileVo) {
        this.subscriberProfileVo = subscriberProfileVo;
    }

    public SubrGuardianProfileVo getSubrGuardianProfileVo() {
        return subrGuardianProfileVo;
    }

    public void setSubrGuardianProfileVo(SubrGuardianProfileVo subrGuardianProfileVo) {
        this.subrGuardianProfileVo = subrGuardianProfileVo;
    }

    public SubrAgentProfileVo getSubrAgentProfileVo() {
        return subrAgentProfileVo;
    }

    public void setSubrAgentProfileVo(SubrAgentProfileVo subrAgentProfileVo) {
        this.subrAgentProfileVo = subrAgentProfileVo;
    }

    public SubrAddProfileVo getSubrAddProfileVo() {
        return subrAddProfileVo;
    }

    public void setSubrAddProfileVo(SubrAddProfileVo subrAddProfileVo) {
        this.subrAddProfileVo = subrAddProfileVo;
    }

    public OrgUnitIdVo getOrgUnitIdVo() {
        return orgUnitIdVo;
    }

    public void setOrgUnitIdVo(OrgUnitIdVo orgUnitIdVo) {
        this.orgUnitIdVo = orgUnitIdVo;
    }

    public SubscriberGeneralInfoVo getSubscriberGeneralInfoVo() {
        return subscriberGeneralInfoVo;
    }

    public void setSubscriberGeneralInfoVo(SubscriberGeneralInfoVo subscriberGeneralInfoVo) {
        this.subscriberGeneralInfoVo = subscriberGeneralInfoVo;
    }

    public BusinessEntityIdVo getBusinessEntityIdVo() {
        return businessEntityIdVo;
    }

    public void setBusinessEntityIdVo(BusinessEntityIdVo businessEntityIdVo) {
        this.businessEntityIdVo = businessEntityIdVo;
    }

    public ChairmanProfileVo getChairmanProfileVo() {
        return chairmanProfileVo;
    }

    public void setChairmanProfileVo(ChairmanProfileVo chairmanProfileVo) {
        this.chairmanProfileVo = chairmanProfileVo;
    }

    public ExternalIdInfoVo getExternalIdInfoVo() {
        return externalIdInfoVo;
    }

    public void setExternalIdInfoVo(ExternalIdInfoVo externalIdInfoVo) {
        this.externalIdInfoVo = externalIdInfoVo;
    }

    /**
     * Folds each non-null field's hash into the result as result = 1000003 * result + h, in int
     * arithmetic that wraps on overflow. Null fields are skipped rather than counted as zero. For
     * example, field hashes 2 then 3 give 1000003 * 2 + 3 = 2000009. An instance with only
     * subscriberIdVo hashing to 5 and one with only externalIdInfoVo hashing to 5 both give 5.
     */
    public int hashCode() {
        final int PRIME = 1000003;
        // Starting at 0 means an instance with every field null hashes to 0.
        int result = 0;

        if (subscriberIdVo != null) {
            result = PRIME * result + subscriberIdVo.hashCode();
        }

        if (subscriberTypeVo != null) {
            result = PRIME * result + subscriberTypeVo.hashCode();
        }

        if (subscriberProfileVo != null) {
            result = PRIME * result + subscriberProfileVo.hashCode();
        }

        if (subrGuardianProfileVo != null) {
            result = PRIME * result + subrGuardianProfileVo.hashCode();
        }

        if (subrAgentProfileVo != null) {
            result = PRIME * result + subrAgentProfileVo.hashCode();
        }

        if (subrAddProfileVo != null) {
            result = PRIME * result + subrAddProfileVo.hashCode();
        }

        if (orgUnitIdVo != null) {
            result = PRIME * result + orgUnitIdVo.hashCode();
        }

        if (subscriberGeneralInfoVo != null) {
            result = PRIME * result + subscriberGeneralInfoVo.hashCode();
        }

        if (businessEntityIdVo != null) {
            result = PRIME * result + businessEntityIdVo.hashCode();
        }

        if (chairmanProfileVo != null) {
            result = PRIME * result + chairmanProfileVo.hashCode();
        }

        if (externalIdInfoVo != null) {
            result = PRIME * result + externalIdInfoVo.hashCode();
        }

        return result;
    }

    /**
     * Two instances are equal only when each field pair is both null or equal by the field's own
     * equals. Fields are checked in declaration order and the first mismatch returns false.
     */
    public boolean equals(Object oth) {
        if (this == oth) {
            return true;
        }
        if (oth == null) {
            return false;
        }
        // Requires the exact same runtime class, so an instance of a subclass is never equal to a
        // base-class instance even with identical fields.
        if (oth.getClass() != this.getClass()) {
            return false;
        }

        final SubscriberInfoVo other = (SubscriberInfoVo)oth;

        if (!equalsObjectHelper(subscriberIdVo, other.subscriberIdVo)) {
            return false;
        }

        if (!equalsObjectHelper(subscriberTypeVo, other.subscriberTypeVo)) {
            return false;
        }

        if (!equalsObjectHelper(subscriberProfileVo, other.subscriberProfileVo)) {
            return false;
        }

        if (!equalsObjectHelper(subrGuardianProfileVo, other.subrGuardianProfileVo)) {
            return false;
        }

        if (!equalsObjectHelper(subrAgentProfileVo, other.subrAgentProfileVo)) {
            return false;
        }

        if (!equalsObjectHelper(subrAddProfileVo, other.subrAddProfileVo)) {
            return false;
        }

        if (!equalsObjectHelper(orgUnitIdVo, other.orgUnitIdVo)) {
            return false;
        }

        if (!equalsObjectHelper(subscriberGeneralInfoVo, other.subscriberGeneralInfoVo)) {
            return false;
        }

        if (!equalsObjectHelper(businessEntityIdVo, other.businessEntityIdVo)) {
            return false;
        }

        if (!equalsObjectHelper(chairmanProfileVo, other.chairmanProfileVo)) {
            return false;
        }

        if (!equalsObjectHelper(externalIdInfoVo, other.externalIdInfoVo)) {
            return false;
        }

        return true;
    }

    /**
     * Orders instances lexicographically: fields are compared in declaration order and the first
     * non-zero result decides. A null argument or one of another class returns -1 instead of
     * throwing.
     */
    public int compareTo(Object oth) {
        if (this == oth) {
            return 0;
        }
        if (oth == null) {
            return -1;
        }
        if (oth.getClass() != this.getClass()) {
            return -1;
        }
        int result = -1;

        final SubscriberInfoVo other = (SubscriberInfoVo)oth;
        // A null field sorts after a non-null one. For example, if this has a subscriberIdVo and
        // the other's is null, the helper returns -1 and this instance comes first without any
        // later field being looked at.
        result = compareToObjectHelper(subscriberIdVo, other.subscriberIdVo);

        if (result != 0) {
            return result;
        }

        result = compareToObjectHelper(subscriberTypeVo, other.subscriberTypeVo);

        if (result != 0) {
            return result;
        }

        result = compareToObjectHelper(subscriberProfileVo, other.subscriberProfileVo);

        if (result != 0) {
            return result;
        }

        result = compareToObjectHelper(subrGuardianProfileVo, other.subrGuardianProfileVo);

        if (result != 0) {
            return result;
        }

        result = compareToObjectHelper(subrAgentProfileVo, other.subrAgentProfileVo);

        if (result != 0) {
            return result;
        }

        result = compareToObjectHelper(subrAddProfileVo, other.subrAddProfileVo);

        if (result != 0) {
            return result;
        }

        result = compareToObjectHelper(orgUnitIdVo, other.orgUnitIdVo);

        if (result != 0) {
            return result;
        }

        result = compareToObjectHelper(subscriberGeneralInfoVo, other.subscriberGeneralInfoVo);

        if (result != 0) {
            return result;
        }

        result = compareToObjectHelper(businessEntityIdVo, other.businessEntityIdVo);

        if (result != 0) {
            return result;
        }

        // Like every field here, the chairman profile goes through compareToObjectHelper, so if
        // both sides are non-null its class must be Comparable or the helper throws
        // IllegalArgumentException.
        result = compareToObjectHelper(chairmanProfileVo, other.chairmanProfileVo);

        if (result != 0) {
            return result;
        }

        result = compareToObjectHelper(externalIdInfoVo, other.externalIdInfoVo);

        if (result != 0) {
            return result;
        }

        // Reaching this point means all eleven field comparisons returned 0.
        return result;
    }

    /**
     * Builds a header, then one line per field in the form name: 'value', where StringBuffer shows
     * a null field as null. It ends with Object.toString, which is the class name, @ and the
     * overridden hashCode in hex.
     */
    public String toString() {
        // Puts each field on its own line, so the output is multi-line rather than a single log
        // line.
        final String SEPARATOR = "\n";
        return new StringBuffer("SubscriberInfoVo: ")
                .append(SEPARATOR).append("subscriberIdVo").append(": '").append(subscriberIdVo)
                .append("'").append(SEPARATOR).append("subscriberTypeVo").append(": '")
                .append(subscriberTypeVo).append("'").append(SEPARATOR)
                .append("subscriberProfileVo").append(": '")
                .append(subscriberProfileVo).append("'").append(SEPARATOR)
                .append("subrGuardianProfileVo").append(": '")
                .append(subrGuardianProfileVo).append("'").append(SEPARATOR)
                .append("subrAgentProfileVo").append(": '").append(subrAgentProfileVo)
                .append("'").append(SEPARATOR).append("subrAddProfileVo").append(": '")
                .append(subrAddProfileVo).append("'").append(SEPARATOR)
                .append("orgUnitIdVo").append(": '")
                .append(orgUnitIdVo).append("'").append(SEPARATOR)
                .append("subscriberGeneralInfoVo").append(": '")
                .append(subscriberGeneralInfoVo).append("'").append(SEPARATOR)
                .append("businessEntityIdVo").append(": '")
                .append(businessEntityIdVo).append("'").append(SEPARATOR)
                .append("chairmanProfileVo").append(": '").append(chairmanProfileVo).append("'")
                .append(SEPARATOR).append("externalIdInfoVo").append(": '")
                .append(externalIdInfoVo).append("'").append(SEPARATOR).append(super.toString())
                .toString();
    }

    /**
     * Returns true for the same reference, including both null, and false when exactly one side is
     * null. Otherwise the result is the first argument's equals, which makes equals null-safe
     * field by field.
     */
    private boolean equalsObjectHelper(Object o1, Object o2) {
        if (o1 == o2) {
            return true;
        }
        if ((o1 == null) || (o2 == null)) {
            return false;
        }

        if (!o1.equals(o2)) {
            return false;
        }

        return true;
    }

    /**
     * Returns 0 for the same reference, including both null. It returns 1 when only the first is
     * null and -1 when only the second is null. Otherwise it delegates to the first value's own
     * comparison, so the ordering of each nested type decides ties at this level.
     */
    @SuppressWarnings("unchecked")
    private int compareToObjectHelper(Object o1, Object o2) {
        if (o1 == o2) {
            return 0;
        }
        if (o1 == null) {
            if (o2 == null) {
                return 0;
            }
            // null sorts after not null
            return 1;
        }
        if (o2 == null) {
            // o1 not null sorts before null
            return -1;
        }
        // The unchecked cast hands o2 to o1's compareTo, so the nested type's compareTo decides
        // how an argument it does not accept is handled.
        if (o1 instanceof Comparable) {
            return ((Comparable)o1).compareTo(o2);
        }
        if (o1 instanceof java.lang.Boolean) {
            return (o1.equals(o2) ? 0 : (((Boolean)o1).booleanValue() == false) ? -1 : 1);
        }

        // Reached for a non-null pair whose first value is neither Comparable nor Boolean. The
        // message names that value's class so the failing field type can be found.
        throw new IllegalArgumentException(new StringBuffer("Class ")
                .append(o1.getClass().getName()).append(" does not implements Comparable!")
                .toString());
    }
}
