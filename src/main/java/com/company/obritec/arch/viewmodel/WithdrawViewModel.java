/*
 * Backs a withdrawal form. loadData resets the balance, then fires three independent requests for
 * the withdrawal config, the balance and the default bank card, each publishing into its own
 * LiveData, and these may complete in any order. withdraw builds the submission from withdrawNum
 * and the selected bankCard. It signals success through the base action LiveData. withdraw relies
 * on bankCard already holding a card.
 */
package com.company.obritec.arch.viewmodel;

import androidx.lifecycle.MutableLiveData;

import api.FlowerBeeServiceFactory;

import com.company.obritec.arch.body.WithdrawalBody;
import com.company.obritec.arch.model.BankCardModel;
import com.company.obritec.arch.model.WithdrawConfigModel;
import com.obritec.baselib.base.arch.BaseViewModel;
import com.obritec.baselib.base.arch.ViewModelAction;
import com.obritec.baselib.network.responbody.BaseResponseBody;
import com.obritec.baselib.network.rxjava.LoadingSubscriber;
import com.obritec.baselib.network.rxjava.RxSubscriber;

public class WithdrawViewModel extends BaseViewModel {

    public MutableLiveData<BankCardModel> bankCard = new MutableLiveData<>();

    public MutableLiveData<String> balance = new MutableLiveData<>();

    /**
     * Amount to withdraw, starting at "0.00" and sent unchanged as the amount string.
     */
    public MutableLiveData<String> withdrawNum = new MutableLiveData<>("0.00");

    public MutableLiveData<WithdrawConfigModel> config = new MutableLiveData<>();


    public void loadData() {
        // Shows "0.00" until loadBalance's reply replaces it; a failed request leaves it there.
        balance.setValue("0.00");
        getWithdrawConfig();
        loadBalance();
        loadUserDefaultBank();
    }

    public void getWithdrawConfig() {
        FlowerBeeServiceFactory.getWithdrawConfig()
                .subscribe(new RxSubscriber<BaseResponseBody<WithdrawConfigModel>>() {
                    @Override
                    public void onSuccess(BaseResponseBody<WithdrawConfigModel> body) {
                        config.setValue(body.getData());
                    }

                    @Override
                    public void onFailure(Throwable e) {

                    }
                });
    }

    public void loadBalance() {
        FlowerBeeServiceFactory.getAmount()
                .subscribe(new RxSubscriber<BaseResponseBody<String>>() {
                    @Override
                    public void onSuccess(BaseResponseBody<String> body) {
                        balance.setValue(body.getData());
                    }

                    @Override
                    public void onFailure(Throwable e) {

                    }
                });
    }

    public void loadUserDefaultBank() {

        FlowerBeeServiceFactory.getDefaultBankCard()
                .subscribe(new RxSubscriber<BaseResponseBody<BankCardModel>>(false) {
                    @Override
                    public void onSuccess(BaseResponseBody<BankCardModel> body) {
                        // A null card leaves bankCard as it was, so a user with no default card
                        // keeps any earlier selection, or none.
                        if (body.getData() != null) {
                            bankCard.setValue(body.getData());
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {

                    }
                });
    }

    public void withdraw() {
        WithdrawalBody withdrawal = new WithdrawalBody();
        withdrawal.setAmount(withdrawNum.getValue());
        // Requires bankCard to hold a card. Otherwise, for example before loadUserDefaultBank
        // succeeds, this line throws NullPointerException.
        withdrawal.setUserBankId(bankCard.getValue().getUserBankId());
        FlowerBeeServiceFactory.submitWithdrawal(withdrawal)
                .subscribe(new LoadingSubscriber<BaseResponseBody<String>>(this) {
                    @Override
                    public void onSuccess(BaseResponseBody<String> body) {
                        // Success goes through getActionModel with ACTION_SUCCESS rather than a
                        // dedicated LiveData; a failure posts nothing here.
                        getActionModel().setValue(buildOtherEmptyMsg(ViewModelAction.ACTION_SUCCESS));
                    }

                    @Override
                    public void onFailure(Throwable e) {

                    }
                });
    }

    public MutableLiveData<BankCardModel> getBankCard() {
        return bankCard;
    }

    /**
     * Replaces the LiveData object itself. Observers of the old instance stop seeing updates, and
     * later requests write into the new one.
     */
    public void setBankCard(MutableLiveData<BankCardModel> bankCard) {
        this.bankCard = bankCard;
    }

    public MutableLiveData<String> getBalance() {
        return balance;
    }

    /**
     * Swaps the balance LiveData the same way: loadData and loadBalance then write to the new
     * instance only.
     */
    public void setBalance(MutableLiveData<String> balance) {
        this.balance = balance;
    }
}
