package com.peltarel.siggw.util;

import com.peltarel.siggw.vo.ContractPenaltyVo;
import com.peltarel.siggw.vo.ContractValidateRuleVo;
import com.peltarel.siggw.vo.SubrSAReturnProfileVo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Set;
import java.util.Vector;

/**
 * Some business rules.
 *
 */
public class BusinessRule {
	final static SimpleDateFormat SDF=new SimpleDateFormat("yyyy/MM/dd");

	/**
	 * The 6th and 10th character maps give contract months per code character. The 8th map gives
	 * price-plan prices.
	 */
	static String  fnPromothCodeMap_6="6th_PromotionCode_LitMonthMap.properties";
	static String  fnPromothCodeMap_8="8th_PromotionCode_Map.properties";
	static String  fnPromothCodeMap_10="10th_PromotionCode_LitMonthMap.properties";

	/**
	 * These are loaded on first use and then reused by every instance.
	 */
	public static Properties PromothCodeMap_6=null;
	public static Properties PromothCodeMap_10=null;
	public static Hashtable htPricePlanMap=null;

	/**
	 * These are 1-based positions in the promotion code whose character selects the limit months.
	 */
	final static int dgtContractLimitMonth=6;
	final static int dgtPPLimitMonth=10;

  SGWLog sgwLog = new SGWLog();


    /**
     * Validate contract penalty.
     * @param contractPenalty User Input Penalty Request VO
     * @param oldSOC  Subscriber old Price Plan
     * @param newSOC  Subscriber requested Price Plan
     * @return the rule result.
     */
  public ContractValidateRuleVo validateContractRules(ContractPenaltyVo[] contractPenalty, String oldSOC, String newSOC, Date actDate)
  {
  	ContractValidateRuleVo validateRst=new ContractValidateRuleVo();
  	// Result codes: 0 pass, 1 relax, 2 strict, 99 error.
  	validateRst.setCode(0);		// 0:pass,

  	try
  	{
	  	// A request priced at or above the current plan passes without any contract check.
	  	boolean changeLargePrice=isReqPriceLargeCurnPrice(oldSOC, newSOC);
	  	if (changeLargePrice)
	  	{
	  		return validateRst;
	  	}
	  	// Returns null when nothing is left after filtering, and getMeaningfulSARtnVo turns that
	  	// into a relax result.
	  	SubrSAReturnProfileVo[] saRtns = filterSARtnVo(contractPenalty);

	  	// find 6th meaningfule promotion
	  	SubrSAReturnProfileVo th6SaRtn=getMeaningfulSARtnVo(saRtns, true);	// true is it's 6th promotion
	  	if (th6SaRtn==null)
	  	{
	  		validateRst.setCode(1);		// relax
	  		validateRst.setMessage("\u7121\u6709\u6548\u4fc3\u92b7\u65b9\u6848\u5408\u7d04");
	  		return validateRst;
	  	}
	  	// find 10th meaningfule promotion
	  	SubrSAReturnProfileVo th10SaRtn=getMeaningfulSARtnVo(saRtns, false); // false is it's 10th promotion
	  	if (th10SaRtn==null)
	  	{
	  		validateRst.setCode(1);		// relax
	  		validateRst.setMessage("\u7121\u6709\u6548\u8a08\u8cbb\u65b9\u6848\u5408\u7d04");
	  		return validateRst;
	  	}

	  	// Non-null means actDate is on or before the end date computed from the 10th character, so
	  	// the contract still binds.
	  	String  msgOverContractby10th=isOverContract(th10SaRtn, dgtPPLimitMonth, actDate);
	  	if (msgOverContractby10th!=null)	// still within the contract month limit
	  	{
	  		// The minimum price is keyed by the 8th character of the promotion code plus the text
	  		// from index 11 with "G" appended. This needs a code of at least 11 characters.
	  		String rcMsg=isReqPriceLargePriceOf8thpromCode(th10SaRtn.getPromotionCode(),newSOC);

		  	if (rcMsg!=null)	// requested price is lower than the price of the 8th digit promotion code
		  	{
		  		validateRst.setCode(2); 	// strickly
		  		validateRst.setMessage(msgOverContractby10th+rcMsg);
		  		return  validateRst;
		  	}
	  	}
	  	//--------------------------------

	  	// find A promotion
	  	SubrSAReturnProfileVo saRtnVoTyepA=findATypePromotion(saRtns);

			if (saRtnVoTyepA==null)		// no type A found
			{
			 return validateRst;
			}

			// 找出 第 8 碼促銷代號
			String pCode=saRtnVoTyepA.getPromotionCode();
			// Every entry in saRtns passed the length check of at least 10 in calculateCED above,
			// so index 7 exists.
			String th8Code=pCode.substring(7,8);
			// An "X" as the 8th character exempts the promotion from the price floor.
			if ("X".equalsIgnoreCase(th8Code))
			 return validateRst;

			// still within the contract month limit
			msgOverContractby10th=isOverContract(saRtnVoTyepA, dgtPPLimitMonth, actDate);
			if (msgOverContractby10th==null)
			{
			  return validateRst;
		  }

			// 	計費方案費率不可小於第8碼促銷代號所訂的費率
			String rcMsg=isReqPriceLargePriceOf8thpromCode(saRtnVoTyepA.getPromotionCode(),newSOC);
			if (rcMsg==null)
			{
			   return validateRst;
			 }
	  	validateRst.setCode(2); 	// strickly
	  	validateRst.setMessage(msgOverContractby10th+rcMsg);
	  	return	 validateRst;

  	}catch (Exception ex)
  	{
  		// Any failure, including missing configuration, is reported as code 99 instead of being
  		// thrown.
  		validateRst.setCode(99);
  		ex.printStackTrace();
  		if (ex.getMessage()==null)
  			validateRst.setMessage("Unknown Exception happens!");
  		else
  			validateRst.setMessage(ex.getMessage());
  		return validateRst;
  	}
  }


	/**
	 * Check whether requested price is not lower than current price.
	 * @param  oldSOC  Subscriber -old Price Plan
	 * @param  newSOC  Subscriber -requested Price Plan
	 * @return true if the requested price is not lower than the current price
	 */
 public boolean  isReqPriceLargeCurnPrice(String oldSOC, String newSOC) throws Exception
 {
 	Data cData=getPPDate(oldSOC);
 	Data rData=getPPDate(newSOC);
 	// An equal price counts as not lower.
 	if (rData.price>=cData.price)
 	{
 		return true;
 	}
 	return false;
 }


	/**
	 * Get the meaningful promotions of the promotion hit records.
	 * <li> this is BR1
	 * @param  dummySet       Set of dummy promotion offer id.
	 * @param promHits        Sets of Subr_SA_Return_Profile[] from SIG API.
	 * @param chkDummy        True: filter dummy promotion.
	 * @return The promotion hits, without dummy promotions if chkDummy is true.
	 * @exception Exception.
	 */
	public SubrSAReturnProfileVo[] getMeaningfulePromotion(Set dummySet, SubrSAReturnProfileVo[] promHits, boolean chkDummy)
		throws Exception
	{

		// An empty or null history is an error, not an empty result.
		if (promHits==null || promHits.length==0)
			throw new Exception("No data found from retvPromotionHistory.");

		ArrayList saList=new ArrayList();
		int length = promHits.length;
		for (int i = 0; i < length; i++)
		{
			SubrSAReturnProfileVo saRtnVo=promHits[i];
			if (chkDummy)		// filter dummy promotion
			{
				// Dummy offers are matched by offer id.
				if (!dummySet.contains(saRtnVo.getOfferId()))
				{
					saList.add(saRtnVo);
				}
			}
	  	else
	  	{
	  		saList.add(saRtnVo);
	  	}
		}

		SubrSAReturnProfileVo[] sas=new SubrSAReturnProfileVo[saList.size()];
		for (int i = 0; i < saList.size(); i++)
			sas[i]=(SubrSAReturnProfileVo)saList.get(i);

		return sas;
	}


	/**
	 * Get the meaningful promotion of the promotion hit records.
	 * <li> this is BR1
	 * @param subrSAReturnProfiles  Sets of Subr_SA_Return_Profile[] from SIG API.
	 * @param is6th                 True: check 6th. Otherwise 10th.
	 * @return 6th/10th Meaningful promotion for checking, or null if there is none.
	 * @exception Exception.
	 */

	public SubrSAReturnProfileVo getMeaningfulSARtnVo(SubrSAReturnProfileVo[]
	subrSAReturnProfiles, boolean is6th)
		throws Exception
	{
    	SubrSAReturnProfileVo latestSAReturn = null;
    	Date latestCED=null;
    	SubrSAReturnProfileVo saRtnVo=null;
    	ArrayList dupLatestSAList = new ArrayList();	// the list of duplication
	  	int cntDuplication=0;

    	if (subrSAReturnProfiles==null)	// no valid promotion left after filtering
    		return null;

    	for (int i=0; i<subrSAReturnProfiles.length; i++)
    	{
      		saRtnVo=subrSAReturnProfiles[i];

      		// Every record is printed to standard output before its end date is computed.
      		String pcode=saRtnVo.getPromotionCode();	// get promotion code
	  		String cStartDate=saRtnVo.getContractStartDate();// get contract start date
	  		String cEndDate=saRtnVo.getContractEndDate();
	  		String offerId=saRtnVo.getOfferId();

			String strStartDates="";
			strStartDates=  "promCode:" + pcode + "|crtStart:" + cStartDate + "|crtEnd:" + cEndDate +   "|offer id:" + offerId + ";";
			System.out.println(strStartDates);

	  		Date eDate=null;
	  		// The 6th or 10th character decides which month map sets the end date.
	  		if (is6th)
		    	eDate=calculateCED(saRtnVo, dgtContractLimitMonth);
	  		else
	  			eDate=calculateCED(saRtnVo, dgtPPLimitMonth);

			// The first record becomes the current latest and starts the tie list.
			if (latestCED==null)
			{
				latestCED=eDate;
        		latestSAReturn = saRtnVo;
        		dupLatestSAList.add(saRtnVo.getOfferId());
      	}
      	else
      	{
	      	// A later end date restarts the tie list with this offer, and an equal date appends to
	      	// it.
	      	if (eDate.compareTo(latestCED)>0)
	      	{	// 找到更大的
	      		latestCED=eDate;

	      		latestSAReturn = saRtnVo;
	      		dupLatestSAList=new ArrayList();
	      		dupLatestSAList.add(saRtnVo.getOfferId());
	      	}
	      	else
	      		if (eDate.compareTo(latestCED)==0)
	      		{
	      			dupLatestSAList.add(saRtnVo.getOfferId());
	      		}
      	}
   	}

   	// More than one id means several offers share the latest end date, which is an error rather
   	// than a choice.
   	if (dupLatestSAList.size()>1)
   	{
   		throw new Exception("Duplicated meaningful promotion error: Offer Ids:"+dupLatestSAList.toString());
   	}
    	return latestSAReturn;
    }


	/**
	 * Check whether requested price is less than the price price of 8th pro code.
	 * @param promotionCode  promotion code of Subscriber
	 * @param reqSoc         SOC
	 * @return  "&lt;MinimunPPRC=xx&gt;&lt;RequestedPPRC=yy&gt;" or null
	 */
 public String  isReqPriceLargePriceOf8thpromCode(String promotionCode, String reqSoc) throws Exception
 {
 	String the8Code=promotionCode.substring(7,8);
 	String the12Code=promotionCode.substring(11);
 	Data cData=getPPDate(the8Code, the12Code+"G");
 	if (cData == null)
 		throw new Exception(new StringBuffer("Price Plan data not configured for 8th promotion code=").append(the8Code).append("-").append(the12Code+"G").toString());
 	Data rData=getPPDate(reqSoc);
 	if (rData.price>=cData.price)
 	{
 		return null;
 	}
 	return new StringBuffer("<MinimunPPRC="+ cData.price+">").append("<RequestedPPRC="+rData.price+">").toString();
 }


	/**
	 * Get store type A promotion.
	 * @return Store type A promotion.
	 * @exception Exception.
	 */
 public SubrSAReturnProfileVo findATypePromotion(SubrSAReturnProfileVo[] subrSAReturnProfiles) throws Exception
 {
 	SubrSAReturnProfileVo latestSAReturn_A=null;
	Date latestCancleDate_A=null;
  	int len=subrSAReturnProfiles.length;
  	ArrayList dupLatestSAList =new ArrayList();
  	for (int i = 0; i < len; i++)
  	{
   		SubrSAReturnProfileVo saRtn = subrSAReturnProfiles[i];
   		// The type match ignores case.
   		if ("A".equalsIgnoreCase(saRtn.getPromotionType()))		// is type A
   		{
   			String offerId=saRtn.getOfferId();
   			//check whether status of restricted promotion is being cancelled or is in used
	   		String promCancelDate=saRtn.getPromotionCancelledDate();
	   		// The first uncancelled type A offer in array order wins at once.
	   		if (promCancelDate==null)		// not cancelled
	   			return saRtn;
	   		else
	   		{	// find by promCancelDate
	   			// An unparsable cancel date throws IllegalArgumentException to the caller.
	   			Date pCancelDate=new Date(Date.parse(promCancelDate));
	   			if (latestCancleDate_A==null)
	   			{	// first
	   				latestSAReturn_A=saRtn;
	   				latestCancleDate_A=pCancelDate;

	   			}else
	   			{
	   				// The test is strictly after, so on equal cancel dates the earlier offer in
	   				// the array stays.
	   				if (pCancelDate.after(latestCancleDate_A))
	   				{
	   					latestSAReturn_A=saRtn;
	   					latestCancleDate_A=pCancelDate;
	   				}
	   			}
  		 	}
  	 	}
  	}
  	return latestSAReturn_A;
 }


 private SubrSAReturnProfileVo[] filterSARtnVo(ContractPenaltyVo[] contractPenalty)
 {
 	SubrSAReturnProfileVo[] validSAReturn=(SubrSAReturnProfileVo[])null;
 	// An empty default list means no offer is skipped.
 	String dummyPromotionList=SGWUtil.getClientProperty("dummy-promotion-offer-id", "");
 	String limitPromotionType=SGWUtil.getClientProperty("limit-promotion-type", "");

 	Vector vSAReturn=new Vector();
 	for (int i=0;i<contractPenalty.length;i++)
 	{

		  if (!contractPenalty[i].isVASContract())	// filter vas
		  {
			  	SubrSAReturnProfileVo saReturn=contractPenalty[i].getSubrSAReturnProfileVo();
			  	try{

			    	if (SGWUtil.inPropList(dummyPromotionList, saReturn.getOfferId())) // skip dummy promotion
					 		continue;
					 if (SGWUtil.inPropList(limitPromotionType, saReturn.getPromotionType())) // skip limited promotion type
					 		continue;

					}catch(Exception ex)
					{
						// A record whose list check fails is logged and dropped, not kept.
						sgwLog.Log(ex);
						continue;
					}
					vSAReturn.add(saReturn);
		 }
	 }

	 // Returns null, not an empty array, when no record survives.
	 if (vSAReturn.size()>0)
	 {
   		validSAReturn=new SubrSAReturnProfileVo[vSAReturn.size()];
	 	vSAReturn.toArray(validSAReturn);
	 }

	 return  validSAReturn;
 }


 /**
  * Check whether the given time is still within the end date of contract month limit.
  * @param saReturn SubrSAReturnProfileVo vo
  * @param actDate the time to check
  * @param digit MonthLimited digit
  * @return "<代號><截止日>" if still within the limit, otherwise null
  */
 private String isOverContract(SubrSAReturnProfileVo saReturn,
 int digit, Date actDate) throws Exception
 {
 	Date CED=calculateCED(saReturn, digit);
 	// An actDate equal to the end date still counts as within the limit.
 	if (CED!=null && (actDate.after(CED)==false))	// within contract month limit
 	{
 		synchronized (SDF)
 		{
 		return new StringBuffer("<").append(saReturn.getPromotionCode()).append("><")
 		.append(SDF.format(CED)).append(">").toString();
 		}
 	}

 	return null;
 }


 /**
  * Calculate CED of the contract
  * @param  saReturn subr_sa_return_profile vo
  * @param  digit  MonthLimited digit
  * @return CED  of the contract
  * @throws Exception
  */
  private Date calculateCED(SubrSAReturnProfileVo saReturn, int digit) throws Exception
  {


  	String promotionCode=saReturn.getPromotionCode();	// get promotion code
  	String startDate=saReturn.getContractStartDate();// get contract start date

  	Date sDate=null;
  	int limitMonths=0;

   // At least 10 characters are needed, because getLimitedMonth reads index 9 for the 10th
   // character.
   if (promotionCode==null || promotionCode.length()<10)	// invalid promotion code
   {
     throw new Exception(new StringBuffer("Promotion code(").append(promotionCode).append(") length error;").toString());
   }


   // parsing start date
   try{
			sDate=new Date(Date.parse(startDate));
   }catch (Exception ex)
   {	// parse error
   	throw new Exception(new StringBuffer("Parsing contract start date(").append(startDate).append(") error: not match format(yyyy/MM/dd);").toString());
   }


  	// get limit months of the digit
  	String stlimitMonths=getLimitedMonth(promotionCode, digit);
  	// Null means the character is not in the map or digit is neither 6 nor 10.
  	if (stlimitMonths==null)
  	{
  	throw new Exception(new StringBuffer("Limited months not configured for ").append(digit).append("th digit of PromotionCode ")
  		.append(promotionCode).toString());
  	}else
  	{
  		try{
		 		limitMonths=Integer.parseInt(stlimitMonths);
  		}catch (Exception ex)
  		{
  	 		throw new Exception(new StringBuffer("Not found the limit months for ").append(digit).append("th promotion code(")
  	 		.append(promotionCode).append(") | Offer Id(").append(saReturn.getOfferId()).append(")").toString());
  	 	}
  	}

    Calendar cal = Calendar.getInstance();
    cal.setTime(sDate);
    // With a limit of "24", the end date is 24 months after the start. Calendar clamps the day, so
    // a start on the 31st plus one month lands on the last day of a shorter month.
    cal.add(Calendar.MONTH, limitMonths);
    return cal.getTime();
  }



  	/**
  	 * Get limit month from property file
  	 * @param digit, {6, 10}
  	 * @return null if not found
  	 */
  	private String getLimitedMonth(String promotionCode, int digit )
  	{
  	 String thCode = null;

  	 switch(digit)
  	 {
  	  case 6:
  	    if (PromothCodeMap_6 ==  null)
  	      PromothCodeMap_6 = SGWUtil.loadProperties(fnPromothCodeMap_6);
  	    // The 6th character, at index 5, is the key.
  	    thCode = promotionCode.substring(5,6);
  	    return PromothCodeMap_6.getProperty(thCode);
  	  case 10:
  	    if (PromothCodeMap_10 ==  null)
  	      PromothCodeMap_10 = SGWUtil.loadProperties(fnPromothCodeMap_10);
  	    // The 10th character, at index 9, is the key.
  	    thCode = promotionCode.substring(9,10);
  	    return PromothCodeMap_10.getProperty(thCode);
  	 }

  	 return null;
  	}



	//  Refine the lookup Data for quicker response time
	private Data getPPDate(String offerId) throws Exception
	{

	  Data ppDate  = (Data)getPricePlanMap().get(offerId);
	  if (ppDate == null)   // can't find this PP
	    throw new Exception(new StringBuffer("Price Plan data not configured for PP SOC=" ).append(offerId).toString());

	  return ppDate;
	}


	private Data getPPDate(String prom8thCode, String service)
	{

	  Data ppDate  = (Data)getPricePlanMap().get(new StringBuffer(String.valueOf(prom8thCode)).append("-").append(service).toString());
	  return ppDate;
	}



  private Hashtable getPricePlanMap()
  {
    // The map is built once and shared by all instances.
    if (htPricePlanMap != null) return htPricePlanMap;


    Hashtable map = new Hashtable();
    Properties PromothCodeMap_8 = SGWUtil.loadProperties(fnPromothCodeMap_8);
    Enumeration e=PromothCodeMap_8.keys();
    while (e.hasMoreElements())
    {
      String key=(String)e.nextElement();
      String pairs=(String)PromothCodeMap_8.get(key);
      Data data=new Data();
      // The key layout is one code character, one separator character, then the service. For
      // example, "A-SVCG=599,OFFER1" gives code "A", service "SVCG", price 599.0 and offer id
      // "OFFER1".
      data.prom8thCode=key.substring(0,1);
      data.service = key.substring(2);

      if (pairs != null)
      {
        String[] values = pairs.split(",");
        data.price = Double.parseDouble(values[0]);
        if (values.length>1)
          data.offerId = values[1];
        else
          data.offerId = "";
      }
      map.put(new StringBuffer(String.valueOf(data.prom8thCode)).append("-").append(data.service).toString(), data);
      // Each entry is stored under both "code-service" and offer id, so a SOC can be looked up
      // directly. Entries without an offer id all share the key "", and the last one wins.
      map.put(data.offerId, data);
  }

  htPricePlanMap = map;
  return map;
  }


public class Data
{
  public String service = "";
  public String prom8thCode = "";
  public double price = 0.0;
  public String offerId = "";
}

}
