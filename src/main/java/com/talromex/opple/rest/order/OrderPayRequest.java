/*
 * Carries the body of an order payment request: the order number with its old and new state,
 * payment and billing choices, the real amount, promotion, lottery, draw and card details, six
 * integer priority values, and lists of PromotionGoods and RedPackageDetail entries. Jackson reads
 * and writes it only through the annotated getters and setters, whose @JsonProperty values fix
 * each JSON key. The underscore-prefixed fields are marked @JsonIgnore so they never become keys
 * of their own. No accessor validates or converts anything; each one stores or returns its field
 * exactly as given.
 */
package com.talromex.opple.rest.order;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Unknown keys in incoming JSON are skipped instead of failing the read. On output, every null
 * reference field is left out, but the int fields can never be null, so they are always written,
 * as 0 when never set.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class OrderPayRequest implements Serializable{

	private @JsonIgnore String _orderNumber;
	                            
	private @JsonIgnore String _oldstate;
	                            
	private @JsonIgnore String _newstate;
	
	private @JsonIgnore String _payType;

	/**
	 * Held as a String, not a boolean, so its value is kept as text and nothing here checks what
	 * that text contains.
	 */
	private @JsonIgnore String _isbill;
	
	private @JsonIgnore String _billType;
	
	private @JsonIgnore String _billTitle;
	
	/**
	 * BigDecimal keeps the digits exactly as sent, so an amount such as 19.90 is not rounded
	 * through binary floating point. It stays null when the key is absent and is then omitted on
	 * output.
	 */
	private @JsonIgnore BigDecimal _realAmount;
	                             
	private @JsonIgnore String _lotteryId;
	
	private @JsonIgnore String _drawId;
	
	/**
	 * The list is stored and returned as the same reference, so changes a caller makes through it
	 * are seen by this object.
	 */
	private @JsonIgnore List<PromotionGoods> _promotionGoods;
	
	/**
	 * Unlike the BigDecimal _wxcardDenomation, this is an int. A missing key leaves it at 0, and
	 * it has no room for a fractional part.
	 */
	private @JsonIgnore int _jdCardDenomation;
	
	private @JsonIgnore BigDecimal _promotionMoney;
	
	private @JsonIgnore String _wxcardNumber;
	
	private @JsonIgnore BigDecimal _wxcardDenomation;
		
	/**
	 * These priority fields are plain ints, so each defaults to 0 when its key is missing. The
	 * class itself imposes no range, ordering or uniqueness among them.
	 */
	private @JsonIgnore int _deductionPrority;

	private @JsonIgnore int _goodsPrority;

	private @JsonIgnore int _JDEcardsPrority;

	private @JsonIgnore int _drawPrority;

	private @JsonIgnore int _lotteryPrority;
	
	private @JsonIgnore int _wxCardPrority;
	
	/**
	 * Like _promotionGoods, this list is kept by reference and is omitted from output while null.
	 * An empty list is written as an empty array.
	 */
	private @JsonIgnore List<RedPackageDetail> _redPackageDetails;
	
	@JsonProperty(required = false, value = "orderNumber")
	public String getOrderNumber() {
		return _orderNumber;
	}

	@JsonProperty(required = false, value = "orderNumber")
	public void setOrderNumber(String orderNumber) {
		_orderNumber = orderNumber;
	}

	@JsonProperty(required = false, value = "oldstate")
	public String getOldstate() {
		return _oldstate;
	}

	@JsonProperty(required = false, value = "oldstate")
	public void setOldstate(String oldstate) {
		_oldstate = oldstate;
	}

	@JsonProperty(required = false, value = "newstate")
	public String getNewstate() {
		return _newstate;
	}

	@JsonProperty(required = false, value = "newstate")
	public void setNewstate(String newstate) {
		_newstate = newstate;
	}
	
	@JsonProperty(required = false, value = "payType")
	public String getPayType() {
		return _payType;
	}

	@JsonProperty(required = false, value = "payType")
	public void setPayType(String payType) {
		_payType = payType;
	}
	
	@JsonProperty(required = false, value = "isbill")
	public String getIsbill() {
		return _isbill;
	}
	
    @JsonProperty(required = false, value = "isbill")
    public void setIsbill(String isbill) {
	    _isbill = isbill;
    }

	@JsonProperty(required = false, value = "billType")
	public String getBillType() {
		return _billType;
	}
	
    @JsonProperty(required = false, value = "billType")
	public void setBillType(String billType) {
		_billType = billType;
	}

    @JsonProperty(required = false, value = "billTitle")
	public String getBillTitle() {
		return _billTitle;
	}
    
    @JsonProperty(required = false, value = "billTitle")
	public void setBillTitle(String billTitle) {
		_billTitle = billTitle;
	}

	@JsonProperty(required = false, value = "realAmount")
	public BigDecimal getRealAmount() {
		return _realAmount;
	}

	@JsonProperty(required = false, value = "realAmount")
	public void setRealAmount(BigDecimal realAmount) {
		_realAmount = realAmount;
	}
	
    @JsonProperty(required = false, value = "lotteryId")
	public String getLotteryId() {
		return _lotteryId;
	}

    @JsonProperty(required = false, value = "lotteryId")
	public void setLotteryId(String lotteryId) {
		_lotteryId = lotteryId;
	}
    
    @JsonProperty(required = false, value = "drawId")
	public String getDrawId() {
		return _drawId;
	}

    @JsonProperty(required = false, value = "drawId")
	public void setDrawId(String drawId) {
		_drawId = drawId;
	}
    
    @JsonProperty(required = false, value = "promotionGoods")
	public List<PromotionGoods> getPromotionGoods() {
		return _promotionGoods;
	}

    @JsonProperty(required = false, value = "promotionGoods")
	public void setPromotionGoods(List<PromotionGoods> promotionGoods) {
		_promotionGoods = promotionGoods;
	}

	@JsonProperty(required = false, value = "jdCardDenomation")
	public int getJdCardDenomation() {
		return _jdCardDenomation;
	}

	@JsonProperty(required = false, value = "jdCardDenomation")
	public void setJdCardDenomation(int jdCardDenomation) {
		_jdCardDenomation = jdCardDenomation;
	}
    
    @JsonProperty(required = false, value = "promotionMoney")
	public BigDecimal getPromotionMoney() {
		return _promotionMoney;
	}

    @JsonProperty(required = false, value = "promotionMoney")
	public void setPromotionMoney(BigDecimal promotionMoney) {
		_promotionMoney = promotionMoney;
	}

	@JsonProperty(required = false, value = "wxcardNumber")
	public String getWxcardNumber() {
		return _wxcardNumber;
	}
    
    @JsonProperty(required = false, value = "wxcardNumber")
	public void setWxcardNumber(String wxcardNumber) {
		_wxcardNumber = wxcardNumber;
	}

    @JsonProperty(required = false, value = "wxcardDenomation")
	public BigDecimal getWxcardDenomation() {
		return _wxcardDenomation;
	}
    
    @JsonProperty(required = false, value = "wxcardDenomation")
	public void setWxcardDenomation(BigDecimal wxcardDenomation) {
		_wxcardDenomation = wxcardDenomation;
	}
	@JsonProperty(required = false, value = "deductionPrority")
	public int getDeductionPrority() {
		return _deductionPrority;
	}
	
	@JsonProperty(required = false, value = "deductionPrority")
	public void setDeductionPrority(int deductionPrority) {
		_deductionPrority = deductionPrority;
	}
	
	@JsonProperty(required = false, value = "goodsPrority")
	public int getGoodsPrority() {
		return _goodsPrority;
	}
	
	@JsonProperty(required = false, value = "goodsPrority")
	public void setGoodsPrority(int goodsPrority) {
		_goodsPrority = goodsPrority;
	}
	
	/**
	 * Without the explicit value, Jackson would derive the name from the getter and lower its
	 * leading capitals, giving "jdecardsPrority". The annotation keeps the key as
	 * "JDEcardsPrority", and the match is case-sensitive.
	 */
	@JsonProperty(required = false, value = "JDEcardsPrority")
	public int getJDEcardsPrority() {
		return _JDEcardsPrority;
	}
	
	@JsonProperty(required = false, value = "JDEcardsPrority")
	public void setJDEcardsPrority(int JDEcardsPrority) {
		_JDEcardsPrority = JDEcardsPrority;
	}
	
	@JsonProperty(required = false, value = "drawPrority")
	public int getDrawPrority() {
		return _drawPrority;
	}
	
	@JsonProperty(required = false, value = "drawPrority")
	public void setDrawPrority(int drawPrority) {
		_drawPrority = drawPrority;
	}
	
	@JsonProperty(required = false, value = "lotteryPrority")
	public int getLotteryPrority() {
		return _lotteryPrority;
	}
	
	@JsonProperty(required = false, value = "lotteryPrority")
	public void setLotteryPrority(int lotteryPrority) {
		_lotteryPrority = lotteryPrority;
	}
	
	@JsonProperty(required = false, value = "wxCardPrority")
	public int getWxCardPrority() {
		return _wxCardPrority;
	}
	
	@JsonProperty(required = false, value = "wxCardPrority")
	public void setWxCardPrority(int wxCardPrority) {
		_wxCardPrority = wxCardPrority;
	}

	@JsonProperty(required = false, value = "redPackageDetails")
	public List<RedPackageDetail> getRedPackageDetails() {
		return _redPackageDetails;
	}
    
    @JsonProperty(required = false, value = "redPackageDetails")
	public void setRedPackageDetails(List<RedPackageDetail> redPackageDetails) {
		_redPackageDetails = redPackageDetails;
	}
}
