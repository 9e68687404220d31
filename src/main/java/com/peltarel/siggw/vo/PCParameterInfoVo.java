package com.peltarel.siggw.vo;

import java.io.Serializable;
import java.lang.reflect.Array;

/**
 * This class represents information of PriceComponent's Parameter.
 * PriceComponent's Parameter contains other information.
 */
public class PCParameterInfoVo implements Cloneable, Serializable, Comparable {
    /**
     * This is fixed at 1, so serialized forms are judged compatible across edits to the class.
     * Removing a field or changing its type still needs this value changed.
     */
    static final long serialVersionUID = 1L;

    private String addlInfoId;

    private String allocationCriteria;

    private byte baseIndicator;

    private byte category;

    private String description;

    private byte displayIndictaor;

    private byte mandatoryIndicator;

    private int maxNumValues;

    private int minNumValues;

    private String name;

    private short parameterOrder;

    private String parameterType;

    private String parent;

    private byte populateLevel;

    private String properties;

    private byte sendToProvision;

    private byte transientIndicator;

    private String[] validValues;

    private String[] values;

    /**
     * Constructor
     */
    public PCParameterInfoVo() {
        // String fields start as "" and the arrays as null. equals and hashCode treat "" and null
        // as different values.
        this.addlInfoId = "";
        this.allocationCriteria = "";
        this.baseIndicator = 0;
        this.category = 0;
        this.description = "";
        this.displayIndictaor = 0;
        this.mandatoryIndicator = 0;
        this.maxNumValues = 0;
        this.minNumValues = 0;
        this.name = "";
        this.parameterOrder = 0;
        this.parameterType = "";
        this.parent = "";
        this.populateLevel = 0;
        this.properties = "";
        this.sendToProvision = 0;
        this.transientIndicator = 0;
        this.validValues = null;
        this.values = null;
    }

    /**
     * Constructor
     * 
     * @param sigPCParameterInfoVo SIG PriceComponent ParameterInfo VO
     */
    public PCParameterInfoVo(com.peltarel.np.sig.common.vo.PCParameterInfoVo sigPCParameterInfoVo) {
        // A null argument throws NullPointerException on this first access. Each getter's result,
        // including null, is kept as is.
        this.addlInfoId = sigPCParameterInfoVo.getAddlInfoId();
        this.allocationCriteria = sigPCParameterInfoVo.getAllocationCriteria();
        this.baseIndicator = sigPCParameterInfoVo.getBaseIndicator();
        this.category = sigPCParameterInfoVo.getCategory();
        this.description = sigPCParameterInfoVo.getDescription();
        this.displayIndictaor = sigPCParameterInfoVo.getDisplayIndictaor();
        this.mandatoryIndicator = sigPCParameterInfoVo.getMandatoryIndicator();
        this.maxNumValues = sigPCParameterInfoVo.getMaxNumValues();
        this.minNumValues = sigPCParameterInfoVo.getMinNumValues();
        this.name = sigPCParameterInfoVo.getName();
        this.parameterOrder = sigPCParameterInfoVo.getParameterOrder();
        this.parameterType = sigPCParameterInfoVo.getParameterType();
        this.parent = sigPCParameterInfoVo.getParent();
        this.populateLevel = sigPCParameterInfoVo.getPopulateLevel();
        this.properties = sigPCParameterInfoVo.getProperties();
        this.sendToProvision = sigPCParameterInfoVo.getSendToProvision();
        this.transientIndicator = sigPCParameterInfoVo.getTransientIndicator();
        // The array is stored exactly as the getter returns it, with no copy made here, so this
        // object and the source share it.
        this.validValues = sigPCParameterInfoVo.getValidValues();
        this.values = sigPCParameterInfoVo.getValues();
    }

    /**
     * Returns addlInfoId.
     * 
     * @return addlInfoId
     */
    public String getAddlInfoId() {
        return addlInfoId;
    }

    
    /**
     * Sets addlInfoId.
     * 
     * @param addlInfoId the addlInfoId to set
     */
    public void setAddlInfoId(String addlInfoId) {
        this.addlInfoId = addlInfoId;
    }

    /**
     * Returns allocationCriteria.
     * 
     * @return allocationCriteria
     */
    public String getAllocationCriteria() {
        return allocationCriteria;
    }

    
    /**
     * Sets allocationCriteria.
     * 
     * @param allocationCriteria the allocationCriteria to set
     */
    public void setAllocationCriteria(String allocationCriteria) {
        this.allocationCriteria = allocationCriteria;
    }

    /**
     * Returns baseIndicator.
     * 
     * @return baseIndicator
     */
    public byte getBaseIndicator() {
        return baseIndicator;
    }

    
    /**
     * Sets baseIndicator.
     * 
     * @param baseIndicator the baseIndicator to set
     */
    public void setBaseIndicator(byte baseIndicator) {
        this.baseIndicator = baseIndicator;
    }

    /**
     * Returns category.
     * 
     * @return category
     */
    public byte getCategory() {
        return category;
    }

    
    /**
     * Sets category.
     * 
     * @param category the category to set
     */
    public void setCategory(byte category) {
        this.category = category;
    }

    /**
     * Returns description.
     * 
     * @return description
     */
    public String getDescription() {
        return description;
    }

    
    /**
     * Sets description.
     * 
     * @param description the description to set
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Returns displayIndictaor.
     * 
     * @return displayIndictaor
     */
    public byte getDisplayIndictaor() {
        return displayIndictaor;
    }

    
    /**
     * Sets displayIndictaor.
     * 
     * @param displayIndictaor the displayIndictaor to set
     */
    public void setDisplayIndictaor(byte displayIndictaor) {
        this.displayIndictaor = displayIndictaor;
    }

    /**
     * Returns mandatoryIndicator.
     * 
     * @return mandatoryIndicator
     */
    public byte getMandatoryIndicator() {
        return mandatoryIndicator;
    }

    
    /**
     * Sets mandatoryIndicator.
     * 
     * @param mandatoryIndicator the mandatoryIndicator to set
     */
    public void setMandatoryIndicator(byte mandatoryIndicator) {
        this.mandatoryIndicator = mandatoryIndicator;
    }

    /**
     * Returns maxNumValues.
     * 
     * @return maxNumValues
     */
    public int getMaxNumValues() {
        return maxNumValues;
    }

    
    /**
     * Sets maxNumValues.
     * 
     * @param maxNumValues the maxNumValues to set
     */
    public void setMaxNumValues(int maxNumValues) {
        this.maxNumValues = maxNumValues;
    }

    /**
     * Returns minNumValues.
     * 
     * @return minNumValues
     */
    public int getMinNumValues() {
        return minNumValues;
    }

    
    /**
     * Sets minNumValues.
     * 
     * @param minNumValues the minNumValues to set
     */
    public void setMinNumValues(int minNumValues) {
        this.minNumValues = minNumValues;
    }

    /**
     * Returns name.
     * 
     * @return name
     */
    public String getName() {
        return name;
    }

    
    /**
     * Sets name.
     * 
     * @param name the name to set
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns parameterOrder.
     * 
     * @return parameterOrder
     */
    public short getParameterOrder() {
        return parameterOrder;
    }

    
    /**
     * Sets parameterOrder.
     * 
     * @param parameterOrder the parameterOrder to set
     */
    public void setParameterOrder(short parameterOrder) {
        this.parameterOrder = parameterOrder;
    }

    /**
     * Returns parameterType.
     * 
     * @return parameterType
     */
    public String getParameterType() {
        return parameterType;
    }

    
    /**
     * Sets parameterType.
     * 
     * @param parameterType the parameterType to set
     */
    public void setParameterType(String parameterType) {
        this.parameterType = parameterType;
    }

    /**
     * Returns parent.
     * 
     * @return parent
     */
    public String getParent() {
        return parent;
    }

    
    /**
     * Sets parent.
     * 
     * @param parent the parent to set
     */
    public void setParent(String parent) {
        this.parent = parent;
    }

    /**
     * Returns populateLevel.
     * 
     * @return populateLevel
     */
    public byte getPopulateLevel() {
        return populateLevel;
    }

    
    /**
     * Sets populateLevel.
     * 
     * @param populateLevel the populateLevel to set
     */
    public void setPopulateLevel(byte populateLevel) {
        this.populateLevel = populateLevel;
    }

    /**
     * Returns properties.
     * 
     * @return properties
     */
    public String getProperties() {
        return properties;
    }

    
    /**
     * Sets properties.
     * 
     * @param properties the properties to set
     */
    public void setProperties(String properties) {
        this.properties = properties;
    }

    /**
     * Returns sendToProvision.
     * 
     * @return sendToProvision
     */
    public byte getSendToProvision() {
        return sendToProvision;
    }

    
    /**
     * Sets sendToProvision.
     * 
     * @param sendToProvision the sendToProvision to set
     */
    public void setSendToProvision(byte sendToProvision) {
        this.sendToProvision = sendToProvision;
    }

    /**
     * Returns transientIndicator.
     * 
     * @return transientIndicator
     */
    public byte getTransientIndicator() {
        return transientIndicator;
    }

    
    /**
     * Sets transientIndicator.
     * 
     * @param transientIndicator the transientIndicator to set
     */
    public void setTransientIndicator(byte transientIndicator) {
        this.transientIndicator = transientIndicator;
    }

    /**
     * Returns validValues.
     * 
     * @return validValues
     */
    public String[] getValidValues() {
        return validValues;
    }

    
    /**
     * Sets validValues.
     * 
     * @param validValues the validValues to set
     */
    public void setValidValues(String[] validValues) {
        // The array reference is stored without a copy. Changing its elements afterwards changes
        // hashCode, equals and compareTo, which breaks any hash set or sorted map that already
        // holds this object.
        this.validValues = validValues;
    }

    /**
     * Returns values.
     * 
     * @return values
     */
    public String[] getValues() {
        return values;
    }

    
    /**
     * Sets values.
     * 
     * @param values the values to set
     */
    public void setValues(String[] values) {
        // The array reference is stored without a copy. Mutating it later alters hashCode, equals
        // and compareTo, as with validValues.
        this.values = values;
    }

    /**
     * This method returns hashCode.
     * 
     * @return hashCode
     */
    public int hashCode() {
        // The int arithmetic silently wraps on overflow, which is harmless because the result only
        // needs to be deterministic.
        final int PRIME = 1000003;
        int result = 0;

        // A null field is skipped rather than mixed in as 0, so it does not multiply the running
        // result by PRIME. equals and hashCode must keep using the same fields; a field added to
        // one must be added to the other.
        if (addlInfoId != null) {
            result = PRIME * result + addlInfoId.hashCode();
        }
        if (allocationCriteria != null) {
            result = PRIME * result + allocationCriteria.hashCode();
        }
        result = PRIME * result + baseIndicator;
        result = PRIME * result + category;
        if (description != null) {
            result = PRIME * result + description.hashCode();
        }
        result = PRIME * result + displayIndictaor;
        result = PRIME * result + mandatoryIndicator;
        result = PRIME * result + maxNumValues;
        result = PRIME * result + minNumValues;
        if (name != null) {
            result = PRIME * result + name.hashCode();
        }
        result = PRIME * result + parameterOrder;
        if (parameterType != null) {
            result = PRIME * result + parameterType.hashCode();
        }
        if (parent != null) {
            result = PRIME * result + parent.hashCode();
        }
        result = PRIME * result + populateLevel;
        if (properties != null) {
            result = PRIME * result + properties.hashCode();
        }
        result = PRIME * result + sendToProvision;
        result = PRIME * result + transientIndicator;
        // Both arrays are hashed by their contents through hashCodeHelper, matching equalsHelper.
        // Two separate arrays with the same strings give the same hash.
        result = PRIME * result + hashCodeHelper(this.validValues);
        result = PRIME * result + hashCodeHelper(this.values);

        return result;
    }

    /**
     * This method compares oth to see if they are equal.
     * 
     * @param oth the object to compare with
     * @return true if equals, otherwise return false
     */
    public boolean equals(Object oth) {
        if (this == oth) {
            return true;
        }
        if (oth == null) {
            return false;
        }
        // The exact class is compared, not instanceof, so an instance of a subclass is never equal
        // to an instance of this class, even with identical fields. This keeps equals symmetric.
        if (oth.getClass() != this.getClass()) {
            return false;
        }
        PCParameterInfoVo other = (PCParameterInfoVo) oth;

        if (!equalsObjectHelper(this.addlInfoId, other.addlInfoId)) {
            return false;
        }
        if (!equalsObjectHelper(this.allocationCriteria, other.allocationCriteria)) {
            return false;
        }
        if (this.baseIndicator != other.baseIndicator) {
            return false;
        }

        if (this.category != other.category) {
            return false;
        }
        if (!equalsObjectHelper(this.description, other.description)) {
            return false;
        }
        if (this.displayIndictaor != other.displayIndictaor) {
            return false;
        }
        if (this.mandatoryIndicator != other.mandatoryIndicator) {
            return false;
        }
        if (this.maxNumValues != other.maxNumValues) {
            return false;
        }
        if (this.minNumValues != other.minNumValues) {
            return false;
        }
        if (!equalsObjectHelper(this.name, other.name)) {
            return false;
        }
        if (this.parameterOrder != other.parameterOrder) {
            return false;
        }

        if (!equalsObjectHelper(this.parameterType, other.parameterType)) {
            return false;
        }
        if (!equalsObjectHelper(this.parent, other.parent)) {
            return false;
        }
        if (this.populateLevel != other.populateLevel) {
            return false;
        }
        if (!equalsObjectHelper(this.properties, other.properties)) {
            return false;
        }
        if (this.sendToProvision != other.sendToProvision) {
            return false;
        }
        if (this.transientIndicator != other.transientIndicator) {
            return false;
        }

        // Arrays are compared element by element, not by reference. A null array only equals
        // another null array, and an empty array is not equal to null.
        if (!equalsHelper(this.validValues, other.validValues)) {
            return false;
        }
        if (!equalsHelper(this.values, other.values)) {
            return false;
        }
        return true;
    }

    /**
     * Compares two VOs. <br>
     * if <tt>this</tt> < <tt>oth</tt>, return -1<br>
     * if <tt>this</tt> = <tt>oth</tt>, return 0<br>
     * if <tt>this</tt> > <tt>oth</tt>, return 1<br>
     * 
     * @param oth the object to compare with
     * @return -1, 0, 1
     */
    public int compareTo(Object oth) {
        if (this == oth) { // optimization
            return 0;
        }
        // A null argument, or one of another class, always returns -1 instead of throwing, so this
        // object sorts before it.
        if (oth == null) {
            return -1;
        }
        if (oth.getClass() != this.getClass()) {
            return -1;
        }

        int result = -1;

        PCParameterInfoVo other = (PCParameterInfoVo) oth;

        // The sort key is name first, then the remaining fields in declaration order, with the
        // arrays last. Reordering these steps changes the sort order of every collection of these
        // objects.
        result = compareToObjectHelper(this.name, other.name);
        if (result != 0) {
            return result;
        }
        result = compareToObjectHelper(this.addlInfoId, other.addlInfoId);
        if (result != 0) {
            return result;
        }
        result = compareToObjectHelper(this.allocationCriteria, other.allocationCriteria);
        if (result != 0) {
            return result;
        }
        // Byte fields compare as signed values, so a stored (byte) 200 reads as -56 and sorts
        // before 0.
        result = this.baseIndicator < other.baseIndicator ? -1 : this.baseIndicator > other.baseIndicator ? 1 : 0;
        if (result != 0) {
            return result;
        }
        result = this.category < other.category ? -1 : this.category > other.category ? 1 : 0;
        if (result != 0) {
            return result;
        }
        result = compareToObjectHelper(this.description, other.description);
        if (result != 0) {
            return result;
        }
        result = this.displayIndictaor < other.displayIndictaor ? -1 : this.displayIndictaor > other.displayIndictaor
                ? 1
                : 0;
        if (result != 0) {
            return result;
        }
        result = this.mandatoryIndicator < other.mandatoryIndicator ? -1
                : this.mandatoryIndicator > other.mandatoryIndicator ? 1 : 0;
        if (result != 0) {
            return result;
        }
        result = this.maxNumValues < other.maxNumValues ? -1 : this.maxNumValues > other.maxNumValues ? 1 : 0;
        if (result != 0) {
            return result;
        }
        result = this.minNumValues < other.minNumValues ? -1 : this.minNumValues > other.minNumValues ? 1 : 0;
        if (result != 0) {
            return result;
        }
        result = this.parameterOrder < other.parameterOrder ? -1 : this.parameterOrder > other.parameterOrder ? 1 : 0;
        if (result != 0) {
            return result;
        }
        result = compareToObjectHelper(this.parameterType, other.parameterType);
        if (result != 0) {
            return result;
        }
        result = compareToObjectHelper(this.parent, other.parent);
        if (result != 0) {
            return result;
        }
        result = this.populateLevel < other.populateLevel ? -1 : this.populateLevel > other.populateLevel ? 1 : 0;
        if (result != 0) {
            return result;
        }
        result = compareToObjectHelper(this.properties, other.properties);
        if (result != 0) {
            return result;
        }
        result = this.sendToProvision < other.sendToProvision ? -1
                : this.sendToProvision > other.sendToProvision ? 1 : 0;
        if (result != 0) {
            return result;
        }
        result = this.transientIndicator < other.transientIndicator ? -1
                : this.transientIndicator > other.transientIndicator ? 1 : 0;
        if (result != 0) {
            return result;
        }

        result = compareToArrayHelper(this.validValues, other.validValues);
        if (result != 0) {
            return result;
        }
        result = compareToArrayHelper(this.values, other.values);
        if (result != 0) {
            return result;
        }

        // Every key has compared equal at this point, so result is 0 here.
        return result;
    }

    /**
     * This method returns PCParameterInfoVo in String format.
     * 
     * @return PCParameterInfoVo in String format
     */
    public String toString() {
        final String SEPARATOR = "\n";
        
        // super.toString() is Object's class-name@hex form. Because hashCode is overridden here,
        // that hex is this object's content hash, not an identity value.
        return new StringBuffer("PCParameterInfoVo: ").append(SEPARATOR).
            append("addlInfoId: '").append(this.addlInfoId).append("'").append(SEPARATOR).
            append("allocationCriteria: '").append(this.allocationCriteria).append("'").append(SEPARATOR).
            append("baseIndicator: '").append(this.baseIndicator).append("'").append(SEPARATOR).
            append("category: '").append(this.category).append("'").append(SEPARATOR).
            append("description: '").append(this.description).append("'").append(SEPARATOR).
            append("displayIndictaor: '").append(this.displayIndictaor).append("'").append(SEPARATOR).
            append("mandatoryIndicator: '").append(this.mandatoryIndicator).append("'").append(SEPARATOR).
            append("maxNumValues: '").append(this.maxNumValues).append("'").append(SEPARATOR).
            append("minNumValues: '").append(this.minNumValues).append("'").append(SEPARATOR).
            append("name: '").append(this.name).append("'").append(SEPARATOR).
            append("parameterOrder: '").append(this.parameterOrder).append("'").append(SEPARATOR).
            append("parameterType: '").append(this.parameterType).append("'").append(SEPARATOR).
            append("parent: '").append(this.parent).append("'").append(SEPARATOR).
            append("populateLevel: '").append(this.populateLevel).append("'").append(SEPARATOR).
            append("properties: '").append(this.properties).append("'").append(SEPARATOR).
            append("sendToProvision: '").append(this.sendToProvision).append("'").append(SEPARATOR).
            append("transientIndicator: '").append(this.transientIndicator).append("'").append(SEPARATOR).
            append("validValues: '").append(toStringHelper(this.validValues)).append("'").append(SEPARATOR).
            append("values: '").append(toStringHelper(this.values)).append("'").append(SEPARATOR).
            append(super.toString()).toString();

    }
    
    /**
     * Helper method to calculate the hash code of a Java object.
     * 
     * @param o the object to be calculated hash code.
     * @return the hash code of the object.
     */
    private int hashCodeHelper(Object o) {
        final int PRIME = 1000003;
        if (o == null) {
            // A null yields 0, so a null array and a null element both add nothing beyond the
            // PRIME multiplication done by the caller.
            return 0;
        }
        
        if (!o.getClass().isArray()) {
            return o.hashCode();
        } else {
            // The array hash folds elements in order. For {"a","b"}: 0*1000003+97 = 97, then
            // 97*1000003+98 = 97000389. An empty array hashes to 0, the same as null, and equals
            // still tells the two apart.
            int result = 0;
            int oLength = Array.getLength(o);
            for (int i = 0; i < oLength; i++) {
                result = PRIME * result + hashCodeHelper(Array.get(o, i));
            }
            return result;
        }
    }
    
    /**
     * Helper method to compare two Java objects.
     *
     * @param o1 the first object to be compared
     * @param o2 the second object to be compared
     * @return true if two objects are equal, otherwise return false
     */
    private boolean equalsObjectHelper(Object o1, Object o2) {
        // Two nulls, or the same reference, count as equal. Exactly one null is unequal.
        if (o1 == o2) {
            return true;
        }
        if (o1 == null || o2 == null) {
            return false;
        }
        if (!o1.equals(o2)) {
            return false;
        }
        
        return true;
    }
    
    /**
     * Helper method to compare two Java objects. The objects can be arrays of
     * other objects.
     *
     * @param o1 the first object to be compared
     * @param o2 the second object to be compared
     * @return true if two objects are equal, otherwise return false
     */
    private boolean equalsHelper(Object o1, Object o2) {
        if (o1 == o2) {
            return true;
        }
        
        if (o1 == null || o2 == null) {
            return false;
        }
        
        if (o1.getClass().isArray() && o2.getClass().isArray()) {
            // A length mismatch returns false before any element is read, so Array.get never goes
            // past the shorter array.
            int oLength = Array.getLength(o1);
            if (oLength != Array.getLength(o2)) {
                return false;
            }

            for (int i = 0; i < oLength; i++) {
                if (!equalsHelper(Array.get(o1, i), Array.get(o2, i))) {
                    return false;
                }
            }
            return true;
        } else {
            // This is also reached when only one side is an array, in which case the result comes
            // from that object's equals.
            return o1.equals(o2);
        }
    }
    
    /**
     * Helper method to compare two Java objects.
     *
     * @param o1 the first object to be compared
     * @param o2 the second object to be compared
     * @return 0 - two object are equal<br>
     *         -1 - o1 is less than o2<br>
     *         1 - o1 is greater than o2
     */
    private int compareToObjectHelper(Object o1, Object o2) {
        if (o1 == o2) {
            return 0;
        }
        
        // A null sorts after any non-null value: null vs "a" gives 1, and "a" vs null gives -1.
        // Two nulls are equal.
        if (o1 == null) {
            if (o2 == null) {
                return 0;
            } else {
                return 1;
            }
        } else if (o2 == null) {
            return -1;
        }
        
        if (o1 instanceof Comparable) {
            // For String fields this returns String.compareTo's value, which can be any negative
            // or positive int, not only -1 or 1. Callers should test only the sign.
            return ((Comparable) o1).compareTo(o2);
        } else if (o1 instanceof Boolean) {
            return o1.equals(o2) ? 0 : (!((Boolean) o1).booleanValue() ? -1 : 1);
        } else {
            
            // This is reached only for a non-null value that is neither Comparable nor Boolean.
            // The String fields passed in here never reach it.
            throw new IllegalArgumentException((new StringBuffer("Class ")).
            append(o1.getClass().getName()).append(" does not implements Comparable!").toString());
        }
    }
    
    /**
     * Helper method to compare two Java objects. The objects can be arrays of
     * other objects.
     *
     * @param o1 the first object to be compared
     * @param o2 the second object to be compared
     * @return 0 - two object are equal<br>
     *         -1 - o1 is less than o2<br>
     *         1 - o1 is greater than o2
     */
    private int compareToArrayHelper(Object o1, Object o2) {
        if (o1 == o2) {
            return 0;
        }
        
        if (o1 == null) {
            if (o2 == null) {
                return 0;
            } else {
                return 1;
            }
        } else if (o2 == null) {
            return -1;
        }
        
        // Arrays are walked element by element. Any non-array value falls through to the
        // Comparable and Boolean checks, just as in compareToObjectHelper.
        if (o1.getClass().isArray() && o2.getClass().isArray()) {
            int o1Length = Array.getLength(o1);
            int o2Length = Array.getLength(o2);
            if (o1Length != o2Length) {
                // Arrays of different length are ordered by length alone, before any element is
                // looked at. So {"z"} sorts before {"a","b"}.
                return o1Length < o2Length ? -1 : 1;
            }

            for (int i = 0; i < o1Length; i++) {
                // Elements are compared by recursion, so null elements sort after non-null ones,
                // and nested arrays are compared by their own length and then their contents.
                int result = compareToArrayHelper(Array.get(o1, i), Array.get(o2, i));
                if (result != 0) {
                    return result;
                }
            }
            return 0;
        } else if (o1 instanceof Comparable) {
            return ((Comparable) o1).compareTo(o2);
        } else if (o1 instanceof Boolean) {
            return o1.equals(o2) ? 0 : (!((Boolean) o1).booleanValue() ? -1 : 1);
        } else {
            throw new IllegalArgumentException((new StringBuffer("Class ")).
                    append(o1.getClass().getName()).append(" does not implements Comparable!").toString());
        }
    }
    
    /**
     * Helper method to translate a Java object into string. The object can be an 
     * array of other objects.
     * 
     * @param o the object to be translated.
     * @return the string representation of the object.
     */
    private String toStringHelper(Object o) {
        if (o == null) {
            return "null";
        }
        
        if (!o.getClass().isArray()) {
            return o.toString();
        } else {
            int oLength = Array.getLength(o);
            StringBuffer result = new StringBuffer();
            // An array renders as "{ a, b }". An empty array renders as "{  }" with two spaces, a
            // null element as "null", and a null array as "null" with no braces.
            result.append("{ ");
            int arrayLoopCount = 0;
            for (int i = 0; i < oLength; i++) {
                  // A separator is written before every element but the first, so there is no
                  // trailing ", ".
                  if (arrayLoopCount > 0) {
                      result.append(", ");
                  }
                  result.append(toStringHelper(Array.get(o, i)));
                  arrayLoopCount++;
            }
            result.append(" }");
            return result.toString();
        }
    }
}
