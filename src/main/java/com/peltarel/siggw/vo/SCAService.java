/*
 * Holds only public static final constants: int codes and short String codes grouped under SID_
 * names. It has no instance state or methods. Each value is a compile-time constant that the
 * compiler copies into the classes that use it, so after a value changes, those classes must be
 * recompiled to see it.
 */
package com.peltarel.siggw.vo;

public class SCAService
{
  static final long serialVersionUID = 1L;
  /**
   * The int codes are not all distinct, so code that switches on them cannot always tell two names
   * apart.
   */
  public static final int SID_lost = 1;
  public static final int SID_lostFound = 2;
  public static final int SID_suspend = 3;
  public static final int SID_reconnect = 4;
  public static final int SID_deactive = 9;
  /**
   * String constants are short codes kept separate from the int codes, and they are compared as
   * strings.
   */
  public static final String SID_reasonCode = "RSNCD";
  public static final String SID_reasonDesc = "RSNDES";
  public static final String SID_deactive_DHSAMT = "DHSAMT";
  public static final int SID_changeMsisdn240 = 5;
  public static final int SID_changeMsisdn450 = 58;
  public static final int SID_changeMsisdn1000 = 12;
  public static final int SID_changeMsisdn3000 = 13;
  public static final int SID_changeMsisdn6000 = 14;
  public static final String SID_changeMsisdn_ODN = "ODN";
  public static final String SID_changeMsisdn_NDN = "NDN";
  public static final int SID_changeSimGeneral = 6;
  public static final int SID_changeSim300UnregLost = 20;
  public static final int SID_changeSim300 = 21;
  public static final int SID_changeSimUnregLost = 41;
  public static final int SID_changeSim = 40;
  public static final String SID_changeSim_OIM = "OIM";
  public static final String SID_changeSim_NIM = "NIM";
  public static final String SID_changeSim_SimType = "NST";
  public static final int SID_registerODB_allOut = 1043;
  public static final int SID_removeODB_allOut = 2043;
  public static final int SID_paiedReconnect = 32;
  /**
   * Same value, 32, as SID_paiedReconnect, so the two names are interchangeable wherever an int is
   * compared.
   */
  public static final int SID_繳款復話 = 32;
  public static final String SID_paiedReconnect_BillNumber = "BNO";
  /**
   * Same string, "BNO", as SID_paiedReconnect_BillNumber.
   */
  public static final String SID_繳款復話_P1_BillNumber = "BNO";
  public static final int SID_changeRatePlan = 101;
  public static final String SID_ratePlan_NTM = "NTM";
  public static final String SID_ratePlan_OTM = "OTM";
  public static final int SID_dataOffer_ActiveiGoGo = 23;
  public static final int SID_dataOffer_ActiveiMode = 26;
  public static final int SID_dataOffer_ActiveTiGoGo = 33;
  public static final int SID_dataOffer_ChngPricePlan = 34;
  public static final int SID_dataOffer_Cancel = 24;
  public static final int SID_dataOffer_CancelIMode = 27;
  public static final int SID_dataOffer_CancelTiGoGo = 35;
  /**
   * Same value, 34, as SID_dataOffer_ChngPricePlan, so a switch cannot list both as separate
   * cases.
   */
  public static final int SID_dataOffer_Switch = 34;
  public static final String SID_dataOffer_NSP = "NSP";
  public static final String SID_dataOffer_OSP = "OSP";
  public static final String SID_dataOffer_ASP = "ASP";
  public static final String SID_dataOffer_ASN = "ASN";
  public static final String SID_dataOffer_DSP = "DSP";
  public static final String SID_VAS_FMsisdn = "FDN";
  public static final String SID_VAS_second = "SEC";
  public static final String SID_VAS_FVoicemail = "FVM";
  public static final String SID_VAS_parameter1 = "CSParam1";
  public static final int SID_PM_NAME = 43;
  public static final String SID_SCA_UpdPromotion = "SCA_UpdPromotion";
  public static final int SID_suspendNoCharge = 11;
  public static final int SID_NP_deactive_to_FET = 38;
  public static final int SID_NP_deactive_to_Others = 39;
  public static final int SID_NP_deactive = 523;
  /**
   * These reason codes are digit strings, so they must be matched as text, "41", not as the int
   * 41.
   */
  public static final String SID_reasonCode_NPto3GPostpaid = "41";
  public static final String SID_reasonCode_NPto2GPostpaid = "43";
  public static final String SID_reasonCode_NPto3GNewCash = "51";
  public static final String SID_reasonCode_NPtoOthers = "42";
}
