/*
 * Holds one typed setting value whose dataType decides which field is meaningful. Values come
 * either from a typed constructor, which stores them directly, or from a string that setValue
 * parses according to the already set dataType. Each getter checks dataType and returns a fallback
 * (false, -1, empty array, empty list or empty string) when the type differs or the field is null,
 * so callers never get null from the getters.
 */
package com.norsarel.ao.core.model.settings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Setting {

    public enum SettingDataType {
        UNKNOWN, BOOLEAN, INT, INT_ARRAY, DOUBLE, DOUBLE_ARRAY, STRING, STRING_ARRAY, LIST_INT
    }

    public SettingDataType dataType = SettingDataType.UNKNOWN;

    public double doubleValue;
    public int intValue;
    private String stringValue;
    private List<Integer> listIntegerValue;

    public boolean booleanValue;
    private double[] doubleArrayValue;
    private int[] intArrayValue;
    private String[] stringArrayValue;

    public boolean fake;

    /**
     * Reading through getters rather than the public fields applies the type check; a non-boolean
     * setting reads as false.
     */
    public boolean getBooleanValue() {
        return (dataType == SettingDataType.BOOLEAN) && booleanValue;
    }

    public double[] getDoubleArrayValue() {
        return ((dataType == SettingDataType.DOUBLE_ARRAY) && (doubleArrayValue != null)) ? doubleArrayValue : new double[]{};
    }

    public double getDoubleValue() {
        return ((dataType == SettingDataType.DOUBLE) ? doubleValue : -1);
    }

    public int[] getIntArrayValue() {
        return ((dataType == SettingDataType.INT_ARRAY) && (intArrayValue != null)) ? intArrayValue : new int[]{};
    }

    /**
     * The -1 fallback cannot be told apart from a stored INT value of -1.
     */
    public int getIntValue() {
        return ((dataType == SettingDataType.INT) ? intValue : -1);
    }

    public List<Integer> getListIntegerValue() {
        return (((dataType == SettingDataType.LIST_INT) && (listIntegerValue != null)) ? listIntegerValue : Collections.emptyList());
    }

    public String[] getStringArrayValue() {
        return ((dataType == SettingDataType.STRING_ARRAY) && (stringArrayValue != null)) ? stringArrayValue : new String[]{};
    }

    public String getStringValue() {
        return ((dataType == SettingDataType.STRING) && (stringValue != null)) ? stringValue : "";
    }

    /**
     * dataType must be set before calling, since it picks the parser. stringValue is always
     * overwritten, even for non-string types; a null or empty value parses nothing, so typed
     * fields keep their previous contents. BOOLEAN becomes true only for "true" in any case.
     */
    public void setValue(String value) {
        stringValue = (value != null) ? value : "";
        if ((value != null) && !value.isEmpty()) {
            try {
                switch (dataType) {
                    case BOOLEAN:
                        booleanValue = Boolean.parseBoolean(value);
                        break;
                    case DOUBLE:
                        doubleValue = Double.parseDouble(value);
                        break;
                    case DOUBLE_ARRAY: {
                        // Runs of spaces, commas or semicolons separate tokens: "1.5, 2;3" gives
                        // [1.5, 2.0, 3.0]. A leading separator yields an empty first token, which
                        // fails to parse.
                        String[] tokens = value.split("[\\s,;]+");
                        double[] array = new double[tokens.length];
                        for (int i = 0; i < tokens.length; i++) {
                            array[i] = Double.parseDouble(tokens[i]);
                        }
                        doubleArrayValue = array;
                        break;
                    }
                    case INT:
                        intValue = Integer.parseInt(value);
                        break;
                    case INT_ARRAY: {
                        String[] tokens = value.split("[\\s,;]+");
                        int[] array = new int[tokens.length];
                        for (int i = 0; i < tokens.length; i++) {
                            array[i] = Integer.parseInt(tokens[i]);
                        }
                        // The array is assigned only after every token parsed, so one bad token
                        // leaves the previous array in place.
                        intArrayValue = array;
                        break;
                    }
                    case LIST_INT: {
                        String[] tokens = value.split("[\\s,;]+");
                        List<Integer> list = new ArrayList<>();
                        for (String token : tokens) {
                            list.add(Integer.parseInt(token));
                        }
                        listIntegerValue = list;
                        break;
                    }
                    case STRING_ARRAY:
                        // Unlike the numeric arrays, a leading separator here keeps an empty
                        // string as the first element.
                        stringArrayValue = value.split("[\\s,;]+");
                        break;
                    default:
                        break;
                }
            } catch (Exception ignored) {}
        }
    }

    public Setting() {
    }

    public Setting(SettingDataType dataType, String value) {
        this.dataType = dataType;
        setValue(value);
    }

    public Setting(boolean value) {
        dataType = SettingDataType.BOOLEAN;
        booleanValue = value;
    }

    public Setting(int value) {
        dataType = SettingDataType.INT;
        intValue = value;
    }

    public Setting(double value) {
        dataType = SettingDataType.DOUBLE;
        doubleValue = value;
    }

    public Setting(String value) {
        dataType = SettingDataType.STRING;
        stringValue = (value != null) ? value : "";
    }

    /**
     * A null array is stored as is; getStringArrayValue turns it into an empty array on read.
     */
    public Setting(String[] array) {
        dataType = SettingDataType.STRING_ARRAY;
        stringArrayValue = array;
    }

    public Setting(int[] array) {
        dataType = SettingDataType.INT_ARRAY;
        intArrayValue = (array != null) ? array : new int[]{};
    }

    public Setting(double[] array) {
        dataType = SettingDataType.DOUBLE_ARRAY;
        doubleArrayValue = (array != null) ? array : new double[]{};
    }

    public Setting(List<Integer> list) {
        dataType = SettingDataType.LIST_INT;
        listIntegerValue = list;
    }

}
