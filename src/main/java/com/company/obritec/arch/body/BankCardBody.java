/*
 * Request body for a bank-card form, built as an observable data-binding model. Each setter stores
 * its value and then calls notifyPropertyChanged with that property's generated BR id, so views
 * bound to the matching @Bindable getter refresh. isDone checks the required fields before the
 * body is sent, and it is kept out of JSON output.
 */
package com.company.obritec.arch.body;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.alibaba.fastjson.annotation.JSONField;
import com.company.obritec.BR;

public class BankCardBody extends BaseObservable {
    //	银行账号
    private String bankNo;
    //	账号类型
    private int accountType = -1;
    //	开户行地址
    private String address = "";
    //	持卡人身份证号
    private String cardNum = "";
    //	持卡人姓名
    private String name = "";
    //	银行分行名称
    private String bankBranch;
    //	银行名称
    private transient String bankName = "";
    //銀行卡类型
    private transient String bankCardType = "";

    @Bindable
    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
        // The BR id must match the @Bindable getter's property name, or bound views will not
        // refresh.
        notifyPropertyChanged(BR.bankName);
    }

    @Bindable
    public int getAccountType() {
        return accountType;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
        notifyPropertyChanged(BR.accountType);
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    @Bindable
    public String getBankNo() {
        return bankNo;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
        notifyPropertyChanged(BR.bankNo);
    }

    @Bindable
    public String getCardNum() {
        return cardNum;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
        notifyPropertyChanged(BR.cardNum);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getBankCardType() {
        return bankCardType;
    }

    public void setBankCardType(String bankCardType) {
        this.bankCardType = bankCardType;
        notifyPropertyChanged(BR.bankCardType);
    }

    @Bindable
    public String getBankBranch() {
        return bankBranch;
    }

    public void setBankBranch(String bankBranch) {
        this.bankBranch = bankBranch;
        notifyPropertyChanged(BR.bankBranch);
    }

    /**
     * serialize = false stops fastjson from writing an extra "done" property taken from this
     * getter.
     */
    @JSONField(serialize = false)
    public boolean isDone() {
        // All six checks must pass. With accountType 0, or address reset to "", the result is
        // false. bankNo and bankBranch start as null, so they fail until they are set.
        return !TextUtils.isEmpty(bankNo) &&
                accountType > 0 &&
                !TextUtils.isEmpty(address) &&
                !TextUtils.isEmpty(cardNum) &&
                !TextUtils.isEmpty(name) &&
                !TextUtils.isEmpty(bankBranch);
    }
}
