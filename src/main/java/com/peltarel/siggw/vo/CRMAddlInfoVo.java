/*
 * Holds one customer record as mutable String fields, four Date fields and one long, reached
 * through plain getters and setters, and gives it value semantics. hashCode, equals, compareTo and
 * toString all walk the same fields in the same declaration order. Objects that are equal
 * therefore hash alike and compare as 0. equals and compareTo pass reference fields to two private
 * helpers at the end of the file, which handle null. compareTo gives a lexicographic order whose
 * first key is dealerCode. toString writes every field on its own line.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * Comparable is used raw, so compareTo receives a plain Object and has to check the runtime class
 * itself. The only parent is Object, which supplies the tail that toString appends.
 */
public class CRMAddlInfoVo implements Cloneable, Serializable, Comparable {
	
	/**
	 * Declared explicitly so the serialized form does not rely on a UID computed from the class
	 * shape. Under default serialization, fields can be added without breaking streams written
	 * before.
	 */
	final static long serialVersionUID = 1L;

    
    /**
     * Every String field starts as the empty string rather than null, so a fresh object prints
     * each one as '' and hashes each one to 0. Setters can still store null, and hashCode, equals,
     * compareTo and toString all accept a null field.
     */
    private String dealerCode = "";
    
    private String ctiId = "";
    
    /**
     * Stored as text, so compareTo orders it character by character: "10" sorts before "9".
     */
    private String churnIndex = "";
    
    private String churnDriver = "";
    
    private String handsetPreferenceBrand = "";
    
    /**
     * A String, not a number, so equals treats "100" and "100.0" as different and compareTo orders
     * the values as text.
     */
    private String handsetPreferencePrice = "";
    
    /**
     * The only primitive field. equals and compareTo compare it numerically. hashCode mixes in
     * both 32-bit halves, so two values that differ only in the high half still hash differently,
     * because multiplying by the odd constant cannot cancel a difference.
     */
    private long arpb = 0;
    
    /**
     * The Date fields default to null, unlike the strings, so a reader of any of them must expect
     * null. toString then shows 'null' between the quotes.
     */
    private Date contractExpiryDate = null;
    
    private String mixChurnAlert = "";
    
    /**客戶忠誠度分數起始日期*/
    private Date scoreSdate = null;
    
    /**客戶忠誠度分數結束日期*/
    private Date scoreEdate = null;
    
    /**客戶忠誠度分數*/
    private String customerScore = "";
    
    /**最佳費率警示*/
    private String best_Rate = "";
    
    /**最佳費用可節省之方案*/
    private String best_Rate_Describe = "";
    
    private String bill_Saved = "";
    
    /**
     * Each program code sits next to its _Describe field. The two are stored by separate setters,
     * and nothing here keeps them in step.
     */
    private String retention_Program = "";
    
    private String retention_Program_Describe = "";
    
    /**資費方案建議*/
    private String usage_Program = "";
    
    /**資費方案建議說明*/
    private String usage_Program_Describe = "";
    
    private String mnp_Program = "";
    
    private String mnp_Program_Describe = "";
    
    private String handset_usage_program_1 = "";
    
    private String handset_usage_program_1_Describe = "";
    
    /**續約手機方案*/
    private String handset_usage_program_2 = "";
    
    /**續約手機方案說明*/
    private String handset_usage_program_2_Describe = "";
    
    /**續約資費方案*/
    private String usage_program_2 = "";
    
    /**續約資費方案說明*/
    private String usage_program_2_Describe = "";
    
    /**
     * sustain through vas come as code and _name pairs, and each half is set on its own just as
     * the program fields are.
     */
    private String sustain = "";
    
    private String sustain_name = "";
    
    private String migration = "";
    
    private String migration_name = "";
    
    private String simer = "";
    
    private String simer_name = "";
    
    private String vas = "";
    
    private String vas_name = "";
    
    private String offer_up = "";
    
    private String offer_vas = "";
         
    /**
     * Declared last, so it is the final tie-breaker in compareTo and the last value mixed into
     * hashCode. A new field added after it needs the same step at the tail of hashCode, equals,
     * compareTo and toString to keep the four consistent.
     */
    private Date contractStartDate = null;
   
    /**
     * Leaves every field at its declared default. No constructor takes values, so an object is
     * filled through the setters after it is built.
     */
    public CRMAddlInfoVo() {
        super();
    }

    
	/**
	 * Getters return the stored reference and setters store the argument as given, with no
	 * validation. Null is accepted by every reference setter.
	 */
	public String getDealerCode() {
		return dealerCode;
	}


	public void setDealerCode(String dealerCode) {
		this.dealerCode = dealerCode;
	}


	public String getCtiId() {
		return ctiId;
	}

	public void setCtiId(String ctiId) {
		this.ctiId = ctiId;
	}

	public String getChurnIndex() {
		return churnIndex;
	}


	public void setChurnIndex(String churnIndex) {
		this.churnIndex = churnIndex;
	}


	public String getChurnDriver() {
		return churnDriver;
	}


	public void setChurnDriver(String churnDriver) {
		this.churnDriver = churnDriver;
	}


	public String getHandsetPreferenceBrand() {
		return handsetPreferenceBrand;
	}


	public void setHandsetPreferenceBrand(String handsetPreferenceBrand) {
		this.handsetPreferenceBrand = handsetPreferenceBrand;
	}


	public String getHandsetPreferencePrice() {
		return handsetPreferencePrice;
	}


	public void setHandsetPreferencePrice(String handsetPreferencePrice) {
		this.handsetPreferencePrice = handsetPreferencePrice;
	}


	/**
	 * Any long comes back as stored, negative values included. Because compareTo orders it
	 * numerically, -1 sorts before 0.
	 */
	public long getArpb() {
		return arpb;
	}


	public void setArpb(long arpb) {
		this.arpb = arpb;
	}


	public Date getContractExpiryDate() {
		return contractExpiryDate;
	}


	/**
	 * Keeps the caller's Date object itself, so changing that Date later also changes this record,
	 * its hash and its sort position. The getter likewise hands out the stored object.
	 */
	public void setContractExpiryDate(Date contractExpiryDate) {
		this.contractExpiryDate = contractExpiryDate;
	}


	public String getMixChurnAlert() {
		return mixChurnAlert;
	}


	public void setMixChurnAlert(String mixChurnAlert) {
		this.mixChurnAlert = mixChurnAlert;
	}


	public Date getScoreSdate() {
		return scoreSdate;
	}


	/**
	 * Nothing checks that the start date comes before scoreEdate, and null is allowed for either.
	 */
	public void setScoreSdate(Date scoreSdate) {
		this.scoreSdate = scoreSdate;
	}


	public Date getScoreEdate() {
		return scoreEdate;
	}


	public void setScoreEdate(Date scoreEdate) {
		this.scoreEdate = scoreEdate;
	}


	/**
	 * Being a String, the score sorts as text in compareTo, exactly as churnIndex does.
	 */
	public String getCustomerScore() {
		return customerScore;
	}


	public void setCustomerScore(String customerScore) {
		this.customerScore = customerScore;
	}


	public String getBest_Rate() {
		return best_Rate;
	}


	public void setBest_Rate(String best_Rate) {
		this.best_Rate = best_Rate;
	}


	public String getBest_Rate_Describe() {
		return best_Rate_Describe;
	}


	public void setBest_Rate_Describe(String best_Rate_Describe) {
		this.best_Rate_Describe = best_Rate_Describe;
	}


	public String getBill_Saved() {
		return bill_Saved;
	}


	public void setBill_Saved(String bill_Saved) {
		this.bill_Saved = bill_Saved;
	}


	public String getRetention_Program() {
		return retention_Program;
	}


	public void setRetention_Program(String retention_Program) {
		this.retention_Program = retention_Program;
	}


	public String getRetention_Program_Describe() {
		return retention_Program_Describe;
	}


	public void setRetention_Program_Describe(String retention_Program_Describe) {
		this.retention_Program_Describe = retention_Program_Describe;
	}


	public String getUsage_Program() {
		return usage_Program;
	}


	public void setUsage_Program(String usage_Program) {
		this.usage_Program = usage_Program;
	}


	public String getUsage_Program_Describe() {
		return usage_Program_Describe;
	}


	public void setUsage_Program_Describe(String usage_Program_Describe) {
		this.usage_Program_Describe = usage_Program_Describe;
	}


	public String getMnp_Program() {
		return mnp_Program;
	}


	public void setMnp_Program(String mnp_Program) {
		this.mnp_Program = mnp_Program;
	}


	public String getMnp_Program_Describe() {
		return mnp_Program_Describe;
	}


	public void setMnp_Program_Describe(String mnp_Program_Describe) {
		this.mnp_Program_Describe = mnp_Program_Describe;
	}


	/**
	 * The accessor names spell Usage_Program with capitals, while the field is
	 * handset_usage_program_1. Property lookups that work from method names therefore follow the
	 * method spelling, not the field name.
	 */
	public String getHandset_Usage_Program_1() {
		return handset_usage_program_1;
	}


	public void setHandset_Usage_Program_1(String handset_usage_program_1) {
		this.handset_usage_program_1 = handset_usage_program_1;
	}


	public String getHandset_Usage_Program_1_Describe() {
		return handset_usage_program_1_Describe;
	}


	public void setHandset_Usage_Program_1_Describe(
			String handset_usage_program_1_Describe) {
		this.handset_usage_program_1_Describe = handset_usage_program_1_Describe;
	}


	public String getHandset_Usage_Program_2() {
		return handset_usage_program_2;
	}


	public void setHandset_Usage_Program_2(String handset_usage_program_2) {
		this.handset_usage_program_2 = handset_usage_program_2;
	}


	public String getHandset_Usage_Program_2_Describe() {
		return handset_usage_program_2_Describe;
	}


	public void setHandset_Usage_Program_2_Describe(
			String handset_usage_program_2_Describe) {
		this.handset_usage_program_2_Describe = handset_usage_program_2_Describe;
	}


	public String getUsage_Program_2() {
		return usage_program_2;
	}


	public void setUsage_Program_2(String usage_program_2) {
		this.usage_program_2 = usage_program_2;
	}


	public String getUsage_Program_2_Describe() {
		return usage_program_2_Describe;
	}


	public void setUsage_Program_2_Describe(String usage_program_2_Describe) {
		this.usage_program_2_Describe = usage_program_2_Describe;
	}


	public String getSustain() {
		return sustain;
	}


	public void setSustain(String sustain) {
		this.sustain = sustain;
	}


	public String getSustain_name() {
		return sustain_name;
	}


	public void setSustain_name(String sustain_name) {
		this.sustain_name = sustain_name;
	}


	public String getMigration() {
		return migration;
	}


	public void setMigration(String migration) {
		this.migration = migration;
	}


	public String getMigration_name() {
		return migration_name;
	}


	public void setMigration_name(String migration_name) {
		this.migration_name = migration_name;
	}


	public String getSimer() {
		return simer;
	}


	public void setSimer(String simer) {
		this.simer = simer;
	}


	public String getSimer_name() {
		return simer_name;
	}


	public void setSimer_name(String simer_name) {
		this.simer_name = simer_name;
	}


	public String getVas() {
		return vas;
	}


	public void setVas(String vas) {
		this.vas = vas;
	}


	public String getVas_name() {
		return vas_name;
	}


	public void setVas_name(String vas_name) {
		this.vas_name = vas_name;
	}


	public String getOffer_up() {
		return offer_up;
	}


	public void setOffer_up(String offer_up) {
		this.offer_up = offer_up;
	}


	public String getOffer_vas() {
		return offer_vas;
	}


	public void setOffer_vas(String offer_vas) {
		this.offer_vas = offer_vas;
	}


	/**
	 * Like the other Date getters, this returns the stored object, not a copy.
	 */
	public Date getContractStartDate() {
		return contractStartDate;
	}


	public void setContractStartDate(Date contractStartDate) {
		this.contractStartDate = contractStartDate;
	}


	/**
	 * Starts at 0 and, for each field in declaration order, multiplies the running value by the
	 * odd constant 1000003 and adds that field's hash. int overflow wraps silently. A null field
	 * is skipped outright rather than counted as 0. So if every other reference field is null,
	 * dealerCode "a" and ctiId "a" give the same hash. Equal objects still always share a hash.
	 */
	public int hashCode() {
        final int PRIME = 1000003;
        // A default instance hashes to 0. Each empty string contributes 0, arpb adds two zero
        // halves and the null dates are skipped, so 1000003 times 0 plus 0 stays 0 at every step.
        int result = 0;
        if (dealerCode != null) {
            // result is still 0 here, so dealerCode's hash enters unmultiplied, and every later
            // field multiplies it by 1000003 once more.
            result = PRIME * result + dealerCode.hashCode();
        }
        if (ctiId != null) {
            result = PRIME * result + ctiId.hashCode();
        }
        if (churnIndex != null) {
            result = PRIME * result + churnIndex.hashCode();
        }
        if (churnDriver != null) {
            result = PRIME * result + churnDriver.hashCode();
        }
        if (handsetPreferenceBrand != null) {
            result = PRIME * result + handsetPreferenceBrand.hashCode();
        }
        if (handsetPreferencePrice != null) {
            result = PRIME * result + handsetPreferencePrice.hashCode();
        }
        // The long is mixed in as two separate steps, upper 32 bits first. The int cast on the
        // second step keeps only the low 32 bits, so for arpb = 4294967301 the steps add 1 and
        // then 5.
        result = PRIME * result + (int) (arpb >>> 32);
        result = PRIME * result + (int) (arpb & 0xFFFFFFFF);
        if (contractExpiryDate != null) {
            result = PRIME * result + contractExpiryDate.hashCode();
        }
        if (mixChurnAlert != null) {
            result = PRIME * result + mixChurnAlert.hashCode();
        }
        if (scoreSdate != null) {
            result = PRIME * result + scoreSdate.hashCode();
        }
        if (scoreEdate != null) {
            result = PRIME * result + scoreEdate.hashCode();
        }
        if (customerScore != null) {
            result = PRIME * result + customerScore.hashCode();
        }
        if (best_Rate != null) {
            result = PRIME * result + best_Rate.hashCode();
        }
        if (best_Rate_Describe != null) {
            result = PRIME * result + best_Rate_Describe.hashCode();
        }
        if (bill_Saved != null) {
            result = PRIME * result + bill_Saved.hashCode();
        }
        if (retention_Program != null) {
            result = PRIME * result + retention_Program.hashCode();
        }
        if (retention_Program_Describe != null) {
            result = PRIME * result + retention_Program_Describe.hashCode();
        }
        if (usage_Program != null) {
            result = PRIME * result + usage_Program.hashCode();
        }
        if (usage_Program_Describe != null) {
            result = PRIME * result + usage_Program_Describe.hashCode();
        }
        if (mnp_Program != null) {
            result = PRIME * result + mnp_Program.hashCode();
        }
        if (mnp_Program_Describe != null) {
            result = PRIME * result + mnp_Program_Describe.hashCode();
        }
        if (handset_usage_program_1 != null) {
            result = PRIME * result + handset_usage_program_1.hashCode();
        }
        if (handset_usage_program_1_Describe != null) {
            result = PRIME * result + handset_usage_program_1_Describe.hashCode();
        }
        if (handset_usage_program_2 != null) {
            result = PRIME * result + handset_usage_program_2.hashCode();
        }
        if (handset_usage_program_2_Describe != null) {
            result = PRIME * result + handset_usage_program_2_Describe.hashCode();
        }
        if (usage_program_2 != null) {
            result = PRIME * result + usage_program_2.hashCode();
        }
        if (usage_program_2_Describe != null) {
            result = PRIME * result + usage_program_2_Describe.hashCode();
        }
        if (sustain != null) {
            result = PRIME * result + sustain.hashCode();
        }
        if (sustain_name != null) {
            result = PRIME * result + sustain_name.hashCode();
        }
        if (migration != null) {
            result = PRIME * result + migration.hashCode();
        }
        if (migration_name != null) {
            result = PRIME * result + migration_name.hashCode();
        }
        if (simer != null) {
            result = PRIME * result + simer.hashCode();
        }
        if (simer_name != null) {
            result = PRIME * result + simer_name.hashCode();
        }
        if (vas != null) {
            result = PRIME * result + vas.hashCode();
        }
        if (vas_name != null) {
            result = PRIME * result + vas_name.hashCode();
        }
        if (offer_up != null) {
            result = PRIME * result + offer_up.hashCode();
        }
        if (offer_vas != null) {
            result = PRIME * result + offer_vas.hashCode();
        }
        if (contractStartDate != null) {
            result = PRIME * result + contractStartDate.hashCode();
        }
        return result;
    }
    
    
    /**
     * Requires the exact same runtime class and then checks every field, stopping at the first one
     * that differs. Field order does not change the answer, only how soon a mismatch returns
     * false.
     */
    public boolean equals(Object oth) {
        if (this == oth) {
            return true;
        }
        if (oth == null) {
            return false;
        }
        // Comparing getClass rather than using instanceof keeps equals symmetric, because a
        // subclass instance is never equal to a plain CRMAddlInfoVo in either direction.
        if (oth.getClass() != this.getClass()) {
            return false;
        }

        CRMAddlInfoVo other = (CRMAddlInfoVo) oth;
        // Reference fields go through equalsObjectHelper. Two nulls count as equal, but null
        // against a value, even the empty string, counts as unequal.
        if (!equalsObjectHelper(this.dealerCode, other.dealerCode)) {
            return false;
        }
        if (!equalsObjectHelper(this.ctiId, other.ctiId)) {
            return false;
        }
        if (!equalsObjectHelper(this.churnIndex, other.churnIndex)) {
            return false;
        }
        if (!equalsObjectHelper(this.churnDriver, other.churnDriver)) {
            return false;
        }
        if (!equalsObjectHelper(this.handsetPreferenceBrand, other.handsetPreferenceBrand)) {
            return false;
        }
        if (!equalsObjectHelper(this.handsetPreferencePrice, other.handsetPreferencePrice)) {
            return false;
        }
        // arpb is primitive, so it is compared with != directly instead of through the helper.
        if (this.arpb != other.arpb) {
            return false;
        }
        if (!equalsObjectHelper(this.contractExpiryDate, other.contractExpiryDate)) {
            return false;
        }
        if (!equalsObjectHelper(this.mixChurnAlert, other.mixChurnAlert)) {
            return false;
        }
        if (!equalsObjectHelper(this.scoreSdate, other.scoreSdate)) {
            return false;
        }
        if (!equalsObjectHelper(this.scoreEdate, other.scoreEdate)) {
            return false;
        }
        if (!equalsObjectHelper(this.customerScore, other.customerScore)) {
            return false;
        }
        if (!equalsObjectHelper(this.best_Rate, other.best_Rate)) {
            return false;
        }
        if (!equalsObjectHelper(this.best_Rate_Describe, other.best_Rate_Describe)) {
            return false;
        }
        if (!equalsObjectHelper(this.bill_Saved, other.bill_Saved)) {
            return false;
        }
        if (!equalsObjectHelper(this.retention_Program, other.retention_Program)) {
            return false;
        }
        if (!equalsObjectHelper(this.retention_Program_Describe, other.retention_Program_Describe)) {
            return false;
        }
        if (!equalsObjectHelper(this.usage_Program, other.usage_Program)) {
            return false;
        }
        if (!equalsObjectHelper(this.usage_Program_Describe, other.usage_Program_Describe)) {
            return false;
        }
        if (!equalsObjectHelper(this.mnp_Program, other.mnp_Program)) {
            return false;
        }
        if (!equalsObjectHelper(this.mnp_Program_Describe, other.mnp_Program_Describe)) {
            return false;
        }
        if (!equalsObjectHelper(this.handset_usage_program_1, other.handset_usage_program_1)) {
            return false;
        }
        if (!equalsObjectHelper(this.handset_usage_program_1_Describe, other.handset_usage_program_1_Describe)) {
            return false;
        }
        if (!equalsObjectHelper(this.handset_usage_program_2, other.handset_usage_program_2)) {
            return false;
        }
        if (!equalsObjectHelper(this.handset_usage_program_2_Describe, other.handset_usage_program_2_Describe)) {
            return false;
        }
        if (!equalsObjectHelper(this.usage_program_2, other.usage_program_2)) {
            return false;
        }
        if (!equalsObjectHelper(this.usage_program_2_Describe, other.usage_program_2_Describe)) {
            return false;
        }
        if (!equalsObjectHelper(this.sustain, other.sustain)) {
            return false;
        }
        if (!equalsObjectHelper(this.sustain_name, other.sustain_name)) {
            return false;
        }
        if (!equalsObjectHelper(this.migration, other.migration)) {
            return false;
        }
        if (!equalsObjectHelper(this.migration_name, other.migration_name)) {
            return false;
        }
        if (!equalsObjectHelper(this.simer, other.simer)) {
            return false;
        }
        if (!equalsObjectHelper(this.simer_name, other.simer_name)) {
            return false;
        }
        if (!equalsObjectHelper(this.vas, other.vas)) {
            return false;
        }
        if (!equalsObjectHelper(this.vas_name, other.vas_name)) {
            return false;
        }
        if (!equalsObjectHelper(this.offer_up, other.offer_up)) {
            return false;
        }
        if (!equalsObjectHelper(this.offer_vas, other.offer_vas)) {
            return false;
        }
        if (!equalsObjectHelper(this.contractStartDate, other.contractStartDate)) {
            return false;
        }
        return true;
    }
    
    
    /**
     * Orders objects lexicographically over the same fields in declaration order, and the first
     * field that differs decides the result. So dealerCode dominates and contractStartDate only
     * breaks ties. For example, dealerCode "A" against "B" returns a negative value without
     * looking further, while equal dealer codes fall through to ctiId.
     */
    public int compareTo(Object oth) {
        if (this == oth) {
            return 0;
        }
        // A null argument, or one of another class, returns -1 instead of throwing, which places
        // this object first.
        if (oth == null) {
            return -1;
        }
        if (oth.getClass() != this.getClass()) {
            return -1;
        }
        
        // -1 is only a starting value. The first helper call overwrites it, and if every field
        // ties, the final return yields 0.
        int result = -1;
        CRMAddlInfoVo other = (CRMAddlInfoVo) oth;
        // The helper ranks null after any value. An object whose dealerCode is null therefore
        // sorts after one whose dealerCode is "", because the helper returns 1 for (null, "").
        result = compareToObjectHelper(this.dealerCode, other.dealerCode);
        if (result != 0) {
            return result;
        }
        
        result = compareToObjectHelper(this.ctiId, other.ctiId);
        if (result != 0) {
            return result;
        }
        
        result = compareToObjectHelper(this.churnIndex, other.churnIndex);
        if (result != 0) {
            return result;
        }
        
        result = compareToObjectHelper(this.churnDriver, other.churnDriver);
        if (result != 0) {
            return result;
        }
        
        result = compareToObjectHelper(this.handsetPreferenceBrand, other.handsetPreferenceBrand);
        if (result != 0) {
            return result;
        }
        
        result = compareToObjectHelper(this.handsetPreferencePrice, other.handsetPreferencePrice);
        if (result != 0) {
            return result;
        }
        
        // Compared with explicit relational tests rather than subtraction, so extreme values
        // cannot overflow. 3 against 7 gives -1, and 7 against 3 gives 1.
        result = (this.arpb < other.arpb ? -1 : (this.arpb > other.arpb ? 1 : 0));
        if (result != 0) {
            return result;
        }
        
        result = compareToObjectHelper(this.contractExpiryDate, other.contractExpiryDate);
        if (result != 0) {
            return result;
        }
        
        result = compareToObjectHelper(this.mixChurnAlert, other.mixChurnAlert);
        if (result != 0) {
            return result;
        }
        
        result = compareToObjectHelper(this.scoreSdate, other.scoreSdate);
        if (result != 0) {
            return result;
        }
        
        result = compareToObjectHelper(this.scoreEdate, other.scoreEdate);
        if (result != 0) {
            return result;
        }
        
        result = compareToObjectHelper(this.customerScore, other.customerScore);
        if (result != 0) {
            return result;
        }
        
        result = compareToObjectHelper(this.best_Rate, other.best_Rate);
        if (result != 0) {
            return result;
        }
        
        result = compareToObjectHelper(this.best_Rate_Describe, other.best_Rate_Describe);
        if (result != 0) {
            return result;
        }
        
        result = compareToObjectHelper(this.bill_Saved, other.bill_Saved);
        if (result != 0) {
            return result;
        }
        
        result = compareToObjectHelper(this.retention_Program, other.retention_Program);
        if (result != 0) {
            return result;
        }
        
        result = compareToObjectHelper(this.retention_Program_Describe, other.retention_Program_Describe);
        if (result != 0) {
            return result;
        }
        
        result = compareToObjectHelper(this.usage_Program, other.usage_Program);
        if (result != 0) {
            return result;
        }
        
        result = compareToObjectHelper(this.usage_Program_Describe, other.usage_Program_Describe);
        if (result != 0) {
            return result;
        }
        
        result = compareToObjectHelper(this.mnp_Program, other.mnp_Program);
        if (result != 0) {
            return result;
        }
        
        result = compareToObjectHelper(this.mnp_Program_Describe, other.mnp_Program_Describe);
        if (result != 0) {
            return result;
        }
        
        result = compareToObjectHelper(this.handset_usage_program_1, other.handset_usage_program_1);
        if (result != 0) {
            return result;
        }
        
        result = compareToObjectHelper(this.handset_usage_program_1_Describe, other.handset_usage_program_1_Describe);
        if (result != 0) {
            return result;
        }
        
        result = compareToObjectHelper(this.handset_usage_program_2, other.handset_usage_program_2);
        if (result != 0) {
            return result;
        }
        
        result = compareToObjectHelper(this.handset_usage_program_2_Describe, other.handset_usage_program_2_Describe);
        if (result != 0) {
            return result;
        }
        
        result = compareToObjectHelper(this.usage_program_2, other.usage_program_2);
        if (result != 0) {
            return result;
        }
        
        result = compareToObjectHelper(this.usage_program_2_Describe, other.usage_program_2_Describe);
        if (result != 0) {
            return result;
        }
                
        result = compareToObjectHelper(this.sustain, other.sustain);
        if (result != 0) {
            return result;
        }
        
        result = compareToObjectHelper(this.sustain_name, other.sustain_name);
        if (result != 0) {
            return result;
        }
        
        result = compareToObjectHelper(this.migration, other.migration);
        if (result != 0) {
            return result;
        }
        
        result = compareToObjectHelper(this.migration_name, other.migration_name);
        if (result != 0) {
            return result;
        }
        
        result = compareToObjectHelper(this.simer, other.simer);
        if (result != 0) {
            return result;
        }
        
        result = compareToObjectHelper(this.simer_name, other.simer_name);
        if (result != 0) {
            return result;
        }
        
        result = compareToObjectHelper(this.vas, other.vas);
        if (result != 0) {
            return result;
        }
        
        result = compareToObjectHelper(this.vas_name, other.vas_name);
        if (result != 0) {
            return result;
        }
        
        result = compareToObjectHelper(this.offer_up, other.offer_up);
        if (result != 0) {
            return result;
        }
        
        result = compareToObjectHelper(this.offer_vas, other.offer_vas);
        if (result != 0) {
            return result;
        }
        
        // The last key. When it returns 0, every field has tied and the object compares equal,
        // matching what equals would report for the same pair.
        result = compareToObjectHelper(this.contractStartDate, other.contractStartDate);
        if (result != 0) {
            return result;
        }
        return result;
    }
   
    
    /**
     * Writes a header line, then one line per field in the form name: 'value', in declaration
     * order and separated by newlines. A null field shows as null and the empty string as ''. The
     * text ends with Object.toString, which is the full class name, @ and the hex of this class's
     * own hashCode. So a default instance ends in com.peltarel.siggw.vo.CRMAddlInfoVo@0.
     */
    public String toString() {
        final String SEPARATOR = "\n";
        return new StringBuffer("CRMAddlInfoVo: ").append(SEPARATOR)
            .append("dealerCode: '").append(dealerCode).append("'").append(SEPARATOR)
            .append("ctiId: '").append(ctiId).append("'").append(SEPARATOR)
            .append("churnIndex: '").append(churnIndex).append("'").append(SEPARATOR)
            .append("churnDriver: '").append(churnDriver).append("'").append(SEPARATOR)
            .append("handsetPreferenceBrand: '").append(handsetPreferenceBrand).append("'").append(SEPARATOR)
            .append("handsetPreferencePrice: '").append(handsetPreferencePrice).append("'").append(SEPARATOR)
            .append("arpb: '").append(arpb).append("'").append(SEPARATOR)
            .append("contractExpiryDate: '").append(contractExpiryDate).append("'").append(SEPARATOR)
            .append("mixChurnAlert: '").append(mixChurnAlert).append("'").append(SEPARATOR)
            .append("scoreSdate: '").append(scoreSdate).append("'").append(SEPARATOR)
            .append("scoreEdate: '").append(scoreEdate).append("'").append(SEPARATOR)
            .append("customerScore: '").append(customerScore).append("'").append(SEPARATOR)
            .append("best_Rate: '").append(best_Rate).append("'").append(SEPARATOR)
            .append("best_Rate_Describe: '").append(best_Rate_Describe).append("'").append(SEPARATOR)
            .append("bill_Saved: '").append(bill_Saved).append("'").append(SEPARATOR)
            .append("retention_Program: '").append(retention_Program).append("'").append(SEPARATOR)
            .append("retention_Program_Describe: '").append(retention_Program_Describe).append("'").append(SEPARATOR)
            .append("usage_Program: '").append(usage_Program).append("'").append(SEPARATOR)
            .append("usage_Program_Describe: '").append(usage_Program_Describe).append("'").append(SEPARATOR)
            .append("mnp_Program: '").append(mnp_Program).append("'").append(SEPARATOR)
            .append("mnp_Program_Describe: '").append(mnp_Program_Describe).append("'").append(SEPARATOR)
            .append("handset_usage_program_1: '").append(handset_usage_program_1).append("'").append(SEPARATOR)
            .append("handset_usage_program_1_Describe: '").append(handset_usage_program_1_Describe).append("'").append(SEPARATOR)
            .append("handset_usage_program_2: '").append(handset_usage_program_2).append("'").append(SEPARATOR)
            .append("handset_usage_program_2_Describe: '").append(handset_usage_program_2_Describe).append("'").append(SEPARATOR)
            .append("usage_program_2: '").append(usage_program_2).append("'").append(SEPARATOR)
            .append("usage_program_2_Describe: '").append(usage_program_2_Describe).append("'").append(SEPARATOR)
            .append("sustain: '").append(sustain).append("'").append(SEPARATOR)
            .append("sustain_name: '").append(sustain_name).append("'").append(SEPARATOR)
            .append("migration: '").append(migration).append("'").append(SEPARATOR)
            .append("migration_name: '").append(migration_name).append("'").append(SEPARATOR)
            .append("simer: '").append(simer).append("'").append(SEPARATOR)
            .append("simer_name: '").append(simer_name).append("'").append(SEPARATOR)
            .append("vas: '").append(vas).append("'").append(SEPARATOR)
            .append("vas_name: '").append(vas_name).append("'").append(SEPARATOR)
            .append("offer_up: '").append(offer_up).append("'").append(SEPARATOR)
            .append("offer_vas: '").append(offer_vas).append("'").append(SEPARATOR)
            .append("contractStartDate: '").append(contractStartDate).append("'").append(SEPARATOR)
            .append(super.toString()).toString();
    }
    
    
    
    
    /**
     * Null-safe equality. Identical references, including two nulls, are equal, and a single null
     * is unequal. Otherwise the first argument's equals decides, so two Date objects match when
     * they hold the same millisecond value.
     */
    private boolean equalsObjectHelper(Object o1, Object o2) {
        if (o1 == o2) {
            return true;
        }
        if (o1 == null) {
            return false;
        } else if (o2 == null) {
            return false;
        } else {
            if (!o1.equals(o2)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Null-safe three-way comparison in which null ranks after any value. (null, x) gives 1, (x,
     * null) gives -1, and (null, null) gives 0 through the identity check. Non-null pairs are
     * passed to the first argument's compareTo.
     */
    private int compareToObjectHelper(Object o1, Object o2) {
        if (o1 == o2) {
            return 0;
        }
        if (o1 == null) {
            if (o2 == null) {
                return 0;
            } else {
                return 1;
            }
        } else {
            if (o2 == null) {
                return -1;
            }
        }
        // Every field this class passes in is a String or a Date, and both take this branch.
        // Strings compare by character code and dates chronologically.
        if (o1 instanceof Comparable) {
            return ((Comparable) o1).compareTo(o2);
        } else if (o1 instanceof Boolean) {
            return (o1.equals(o2) ? 0 : (((Boolean) o1).booleanValue() == false ? -1 : 1));
        } else {
            // An argument that is not Comparable fails with an IllegalArgumentException that names
            // its class. A field of such a type added to compareTo would reach this line.
            throw new IllegalArgumentException(new StringBuffer("Class ").append(o1.getClass().getName()).append(" does not implements Comparable!").toString());
        }
    }
}
