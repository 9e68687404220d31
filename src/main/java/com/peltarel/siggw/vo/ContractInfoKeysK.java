/*
 * Holds seventy string keys in three numbered families: twenty CHECK keys, twenty COMBO keys and
 * thirty TEXT keys. Each value is the family word in capitals followed by the same two-digit
 * number as the field name. The class has no methods and is never instantiated here, so callers
 * read the static fields directly. The fields are public, static and not final, so any code can
 * reassign one at run time and every later reader sees the new value.
 */
package com.peltarel.siggw.vo;

/**
 * Nothing in this class is computed. A new key follows the same pattern of word plus zero-padded
 * two-digit number, so key nine is written 09, not 9.
 */
public class ContractInfoKeysK {
	
	static final long serialVersionUID = 1L;

	/**
	 * CHECK keys run from 01 to 20 with no gaps.
	 */
	public static String keyCheck01 = "CHECK01";
	public static String keyCheck02 = "CHECK02";
	public static String keyCheck03 = "CHECK03";
	public static String keyCheck04 = "CHECK04";
	public static String keyCheck05 = "CHECK05";
	public static String keyCheck06 = "CHECK06";
	public static String keyCheck07 = "CHECK07";
	public static String keyCheck08 = "CHECK08";
	public static String keyCheck09 = "CHECK09";
	public static String keyCheck10 = "CHECK10";
	public static String keyCheck11 = "CHECK11";
	public static String keyCheck12 = "CHECK12";
	public static String keyCheck13 = "CHECK13";
	public static String keyCheck14 = "CHECK14";
	public static String keyCheck15 = "CHECK15";
	public static String keyCheck16 = "CHECK16";
	public static String keyCheck17 = "CHECK17";
	public static String keyCheck18 = "CHECK18";
	public static String keyCheck19 = "CHECK19";
	public static String keyCheck20 = "CHECK20";
	/**
	 * COMBO keys reuse the numbers 01 to 20. The same number in two families still gives two
	 * distinct strings, such as CHECK05 and COMBO05.
	 */
	public static String keyCombo01 = "COMBO01";
	public static String keyCombo02 = "COMBO02";
	public static String keyCombo03 = "COMBO03";
	public static String keyCombo04 = "COMBO04";
	public static String keyCombo05 = "COMBO05";
	public static String keyCombo06 = "COMBO06";
	public static String keyCombo07 = "COMBO07";
	public static String keyCombo08 = "COMBO08";
	public static String keyCombo09 = "COMBO09";
	public static String keyCombo10 = "COMBO10";
	public static String keyCombo11 = "COMBO11";
	public static String keyCombo12 = "COMBO12";
	public static String keyCombo13 = "COMBO13";
	public static String keyCombo14 = "COMBO14";
	public static String keyCombo15 = "COMBO15";
	public static String keyCombo16 = "COMBO16";
	public static String keyCombo17 = "COMBO17";
	public static String keyCombo18 = "COMBO18";
	public static String keyCombo19 = "COMBO19";
	public static String keyCombo20 = "COMBO20";
	/**
	 * TEXT keys run from 01 to 30, ten more than the other families. Their shorter prefix makes
	 * TEXT01 six characters long, while CHECK01 and COMBO01 are seven.
	 */
	public static String keyText01 = "TEXT01";
	public static String keyText02 = "TEXT02";
	public static String keyText03 = "TEXT03";
	public static String keyText04 = "TEXT04";
	public static String keyText05 = "TEXT05";
	public static String keyText06 = "TEXT06";
	public static String keyText07 = "TEXT07";
	public static String keyText08 = "TEXT08";
	public static String keyText09 = "TEXT09";
	public static String keyText10 = "TEXT10";
	public static String keyText11 = "TEXT11";
	public static String keyText12 = "TEXT12";
	public static String keyText13 = "TEXT13";
	public static String keyText14 = "TEXT14";
	public static String keyText15 = "TEXT15";
	public static String keyText16 = "TEXT16";
	public static String keyText17 = "TEXT17";
	public static String keyText18 = "TEXT18";
	public static String keyText19 = "TEXT19";
	public static String keyText20 = "TEXT20";
	public static String keyText21 = "TEXT21";
	public static String keyText22 = "TEXT22";
	public static String keyText23 = "TEXT23";
	public static String keyText24 = "TEXT24";
	public static String keyText25 = "TEXT25";
	public static String keyText26 = "TEXT26";
	public static String keyText27 = "TEXT27";
	public static String keyText28 = "TEXT28";
	public static String keyText29 = "TEXT29";
	public static String keyText30 = "TEXT30";
}
