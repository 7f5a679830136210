/*
 * Wraps each endpoint of FlowerBeeService in a static method that returns a ready-to-subscribe
 * RxJava 1 Observable, so callers never handle the service object or thread scheduling themselves.
 * Every method follows one chain. It obtains a FlowerBeeService from BaseApi.getRetrofitInstance()
 * and passes its arguments through unchanged. It then maps the response with HttpResultFunc2,
 * subscribes on Schedulers.io(), delivers on the Android main thread, and converts every error
 * through ExceptionHandle.handleException. The class holds no fields, so methods share no state
 * here and can be called in any order; any sequencing between requests is left to callers.
 */
package api;

import com.company.obritec.arch.api.FlowerBeeService;
import com.company.obritec.arch.body.AuthBody;
import com.company.obritec.arch.body.BankCardBody;
import com.company.obritec.arch.body.BillPayBody;
import com.company.obritec.arch.body.BindPhoneBody;
import com.company.obritec.arch.body.CancelGridBody;
import com.company.obritec.arch.body.CancelLatticeOrderBody;
import com.company.obritec.arch.body.CancelReturnMachineBody;
import com.company.obritec.arch.body.FeedbackBody;
import com.company.obritec.arch.body.JoinRequestBody;
import com.company.obritec.arch.body.NearMachineBody;
import com.company.obritec.arch.body.PayBody;
import com.company.obritec.arch.body.PhonecodeBody;
import com.company.obritec.arch.body.PhoneverificationBody;
import com.company.obritec.arch.body.ReadMsgBody;
import com.company.obritec.arch.body.RegisterBody;
import com.company.obritec.arch.body.RequestCertBody;
import com.company.obritec.arch.body.RequestReturnMachineBody;
import com.company.obritec.arch.body.RetrievePasswordBody;
import com.company.obritec.arch.body.RobGridBody;
import com.company.obritec.arch.body.ShortmessageBody;
import com.company.obritec.arch.body.UpShelfBody;
import com.company.obritec.arch.body.UpdateShareStatusBody;
import com.company.obritec.arch.body.UserChildAccountModel;
import com.company.obritec.arch.body.WithdrawalBody;
import com.company.obritec.arch.model.AgreementModel;
import com.company.obritec.arch.model.AgreementPreviewModel;
import com.company.obritec.arch.model.BalancerRecord;
import com.company.obritec.arch.model.Bank;
import com.company.obritec.arch.model.BankCardModel;
import com.company.obritec.arch.model.BannerModel;
import com.company.obritec.arch.model.BaseRefreshModel;
import com.company.obritec.arch.model.BillModel;
import com.company.obritec.arch.model.CertificationInfoModel;
import com.company.obritec.arch.model.CertificationStatus;
import com.company.obritec.arch.model.FlowerOrderModel;
import com.company.obritec.arch.model.LatticeOrderDetailInfo;
import com.company.obritec.arch.model.MachineInfo;
import com.company.obritec.arch.model.MachineInfoDetail;
import com.company.obritec.arch.model.MessageModel;
import com.company.obritec.arch.model.NoticeModel;
import com.company.obritec.arch.model.OpenCityModel;
import com.company.obritec.arch.model.OrderDetailModel;
import com.company.obritec.arch.model.OrderMachineInfo;
import com.company.obritec.arch.model.PasswordBody;
import com.company.obritec.arch.model.PayStatusModel;
import com.company.obritec.arch.model.QiniuConfigModel;
import com.company.obritec.arch.model.ReturnMachineInfoModel;
import com.company.obritec.arch.model.ReturnMachineStateModel;
import com.company.obritec.arch.model.RobModel;
import com.company.obritec.arch.model.SignAgreementStatusModel;
import com.company.obritec.arch.model.SignStatusModel;
import com.company.obritec.arch.model.TotalIncomeModel;
import com.company.obritec.arch.model.User;
import com.company.obritec.arch.model.VerifyModel;
import com.company.obritec.arch.model.WithdrawConfigModel;
import com.company.obritec.arch.model.WithdrawRecord;
import com.obritec.baselib.model.LoginModel;
import com.obritec.baselib.network.exception.ExceptionHandle;
import com.obritec.baselib.network.okhttp.BaseApi;
import com.obritec.baselib.network.responbody.BaseResponseBody;
import com.obritec.baselib.network.rxjava.HttpResultFunc2;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Holds only static methods and no fields, so it serves as a namespace of request builders, and
 * the scheduling in each chain takes effect only when the returned Observable is subscribed. To
 * add an endpoint, copy one method and change three types together: the declared return type, the
 * HttpResultFunc2 type argument and the Func1 output type must all name the same
 * BaseResponseBody<T>.
 */
public final class FlowerBeeServiceFactory {
    /**
     * Sends the ShortmessageBody as given and emits the response with a String payload. The method
     * does no validation of its own, so a null body goes straight to the service call. The chain
     * below is the template that every other method in this class repeats.
     */
    public static Observable<BaseResponseBody<String>> sendSms(ShortmessageBody body){
        // The order of the chain matters. map comes first, so anything HttpResultFunc2 throws
        // becomes an onError and still reaches the error conversion. subscribeOn(Schedulers.io())
        // makes the upstream Observable be subscribed on an IO thread wherever the caller
        // subscribes. observeOn moves every later event, errors included, onto the Android main
        // thread. unsubscribeOn runs the upstream teardown on an IO thread when a main-thread
        // caller unsubscribes.
        return BaseApi.getRetrofitInstance().create(FlowerBeeService.class).sendSms(body)
                .map(new HttpResultFunc2<String>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .onErrorResumeNext(new Func1<Throwable, Observable<BaseResponseBody<String>>>() {
                    // This operator sits after observeOn, so the error it receives has already
                    // been moved to the Android main thread, and the conversion below runs there
                    // too.
                    @Override
                    public Observable<BaseResponseBody<String>> call(Throwable throwable) {
                        // Does not recover. The stream still ends in an error, and only the
                        // Throwable is replaced by whatever ExceptionHandle.handleException
                        // returns, so subscribers see that converted type in onError instead of
                        // the raw network or mapping exception.
                        return Observable.error(ExceptionHandle.handleException(throwable));
                    }
                });
    }

    /**
     * Posts the RegisterBody and types the payload as LoginModel. authenticate,
     * captchaAuthenticate, retrievePassword and the third-party login methods use the same payload
     * type, so one success handler can serve all of these flows.
     */
    public static Observable<BaseResponseBody<LoginModel>> register(RegisterBody body) {
        // Asks BaseApi for the instance afresh on every call and keeps no reference to the created
        // service, so whatever instance BaseApi returns at call time is the one used.
        return BaseApi.getRetrofitInstance().create(FlowerBeeService.class).register(body)
                .map(new HttpResultFunc2<LoginModel>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .onErrorResumeNext(new Func1<Throwable, Observable<BaseResponseBody<LoginModel>>>() {
                    @Override
                    public Observable<BaseResponseBody<LoginModel>> call(Throwable throwable) {
                        return Observable.error(ExceptionHandle.handleException(throwable));
                    }
                });
    }

    /**
     * Takes a PasswordBody, which is imported from the model package, not the body package like
     * the other request bodies. It is forwarded unchanged, and a String payload is emitted on the
     * main thread.
     */
    public static Observable<BaseResponseBody<String>> setPassword(PasswordBody body) {
        return BaseApi.getRetrofitInstance().create(FlowerBeeService.class).setPassword(body)
                .map(new HttpResultFunc2<String>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .onErrorResumeNext(new Func1<Throwable, Observable<BaseResponseBody<String>>>() {
                    @Override
                    public Observable<BaseResponseBody<String>> call(Throwable throwable) {
                        return Observable.error(ExceptionHandle.handleException(throwable));
                    }
                });
    }

    /**
     * Forwards a PhonecodeBody and emits a LoginModel payload. Nothing here stores the returned
     * login data, so a caller that needs it kept must do that in its own onNext.
     */
    public static Observable<BaseResponseBody<LoginModel>> authenticate(PhonecodeBody body) {
        return BaseApi.getRetrofitInstance().create(FlowerBeeService.class).authenticate(body)
                .map(new HttpResultFunc2<LoginModel>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .onErrorResumeNext(new Func1<Throwable, Observable<BaseResponseBody<LoginModel>>>() {
                    @Override
                    public Observable<BaseResponseBody<LoginModel>> call(Throwable throwable) {
                        return Observable.error(ExceptionHandle.handleException(throwable));
                    }
                });
    }

    /**
     * Has the same chain as authenticate but takes a PhoneverificationBody and calls
     * captchaAuthenticate on the service. The two are separate service methods, so changing one
     * does not affect the other.
     */
    public static Observable<BaseResponseBody<LoginModel>> captchaAuthenticate(PhoneverificationBody body) {
        return BaseApi.getRetrofitInstance().create(FlowerBeeService.class).captchaAuthenticate(body)
                .map(new HttpResultFunc2<LoginModel>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .onErrorResumeNext(new Func1<Throwable, Observable<BaseResponseBody<LoginModel>>>() {
                    @Override
                    public Observable<BaseResponseBody<LoginModel>> call(Throwable throwable) {
                        return Observable.error(ExceptionHandle.handleException(throwable));
                    }
                });
    }

    /**
     * Returns a LoginModel payload, not a String as setPassword does, so a successful call hands
     * the caller the same login data type as a sign-in.
     */
    public static Observable<BaseResponseBody<LoginModel>> retrievePassword(RetrievePasswordBody body) {
        return BaseApi.getRetrofitInstance().create(FlowerBeeService.class).retrievePassword(body)
                .map(new HttpResultFunc2<LoginModel>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .onErrorResumeNext(new Func1<Throwable, Observable<BaseResponseBody<LoginModel>>>() {
                    @Override
                    public Observable<BaseResponseBody<LoginModel>> call(Throwable throwable) {
                        return Observable.error(ExceptionHandle.handleException(throwable));
                    }
                });
    }

    /**
     * The raw BaseResponseBody leaves the payload type unchecked, and HttpResultFunc2 is used
     * raw to match it. A caller that reads the payload has to cast it
     * itself.
     */
    public static Observable<BaseResponseBody> feedback(FeedbackBody body) {
        // Calls map with a raw HttpResultFunc2, which compiles with an unchecked-conversion
        // warning. Because generics are erased, the behaviour at run time matches the typed
        // methods.
        return BaseApi.getRetrofitInstance().create(FlowerBeeService.class).feedback(body)
                .map(new HttpResultFunc2())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .onErrorResumeNext(new Func1<Throwable, Observable<BaseResponseBody>>() {
                    @Override
                    public Observable<BaseResponseBody> call(Throwable throwable) {
                        return Observable.error(ExceptionHandle.handleException(throwable));
                    }
                });
    }

    /**
     * Sends the int type as the only argument and emits a List<OpenCityModel>. The int is not
     * range-checked here, so any value, including zero or a negative, reaches the service call
     * unchanged.
     */
    public static Observable<BaseResponseBody<List<OpenCityModel>>> openCityList(int type){
        return BaseApi.getRetrofitInstance().create(FlowerBeeService.class).openCityList(type)
                .map(new HttpResultFunc2<List<OpenCityModel>>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .onErrorResumeNext(new Func1<Throwable, Observable<BaseResponseBody<List<OpenCityModel>>>>() {
                    @Override
                    public Observable<BaseResponseBody<List<OpenCityModel>>> call(Throwable throwable) {
                        return Observable.error(ExceptionHandle.handleException(throwable));
                    }
                });
    }

    /**
     * Forwards a RobGridBody and emits a RobModel payload. Each subscription runs the chain again
     * from the service Observable, because nothing here caches or shares the result, so subscribe
     * once per user action.
     */
    public static Observable<BaseResponseBody<RobModel>> robGrid(RobGridBody body){
        return BaseApi.getRetrofitInstance().create(FlowerBeeService.class).robGrid(body)
                .map(new HttpResultFunc2<RobModel>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .onErrorResumeNext(new Func1<Throwable, Observable<BaseResponseBody<RobModel>>>() {
                    @Override
                    public Observable<BaseResponseBody<RobModel>> call(Throwable throwable) {
                        return Observable.error(ExceptionHandle.handleException(throwable));
                    }
                });
    }

    /**
     * Forwards a CancelGridBody to the service method of the same name, cancelRrid. The name must
     * match the FlowerBeeService method exactly, so a rename has to be made on both sides.
     */
    public static Observable<BaseResponseBody<String>> cancelRrid(CancelGridBody body){
        return BaseApi.getRetrofitInstance().create(FlowerBeeService.class).cancelRrid(body)
                .map(new HttpResultFunc2<String>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .onErrorResumeNext(new Func1<Throwable, Observable<BaseResponseBody<String>>>() {
                    @Override
                    public Observable<BaseResponseBody<String>> call(Throwable throwable) {
                        return Observable.error(ExceptionHandle.handleException(throwable));
                    }
                });
    }

    /**
     * Passes orderId as a String and emits a LatticeOrderDetailInfo. An empty or null id is not
     * rejected here and goes to the service call as it is.
     */
    public static Observable<BaseResponseBody<LatticeOrderDetailInfo>> gridOrderDetail(String orderId){
        return BaseApi.getRetrofitInstance().create(FlowerBeeService.class).gridOrderDetail(orderId)
                .map(new HttpResultFunc2<LatticeOrderDetailInfo>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .onErrorResumeNext(new Func1<Throwable, Observable<BaseResponseBody<LatticeOrderDetailInfo>>>() {
                    @Override
                    public Observable<BaseResponseBody<LatticeOrderDetailInfo>> call(Throwable throwable) {
                        return Observable.error(ExceptionHandle.handleException(throwable));
                    }
                });
    }

    /**
     * Wraps the NearMachineBody request and types the payload as List<MachineInfo>.
     * getMyMachineList pages the same element type, so views that bind MachineInfo can serve both
     * results.
     */
    public static Observable<BaseResponseBody<List<MachineInfo>>> nearMachineList(NearMachineBody body){
        return BaseApi.getRetrofitInstance().create(FlowerBeeService.class).nearMachineList(body)
                .map(new HttpResultFunc2<List<MachineInfo>>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .onErrorResumeNext(new Func1<Throwable, Observable<BaseResponseBody<List<MachineInfo>>>>() {
                    @Override
                    public Observable<BaseResponseBody<List<MachineInfo>>> call(Throwable throwable) {
                        return Observable.error(ExceptionHandle.handleException(throwable));
                    }
                });
    }

    /**
     * Takes no arguments and emits CertificationStatus, the same payload type as
     * queryMachineJoinStatus. The two call different service methods, so a caller must pick the
     * one for the status it wants.
     */
    public static Observable<BaseResponseBody<CertificationStatus>> getCertificationStatus() {
        return BaseApi.getRetrofitInstance().create(FlowerBeeService.class).getCertificationStatus()
                .map(new HttpResultFunc2<CertificationStatus>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .onErrorResumeNext(new Func1<Throwable, Observable<BaseResponseBody<CertificationStatus>>>() {
                    @Override
                    public Observable<BaseResponseBody<CertificationStatus>> call(Throwable throwable) {
                        return Observable.error(ExceptionHandle.handleException(throwable));
                    }
                });
    }

    /**
     * Sends a JoinRequestBody and gets back only a String payload, so any state the caller shows
     * afterwards must be fetched by a separate call.
     */
    public static Observable<BaseResponseBody<String>> joinFlowerMachine(JoinRequestBody body){
        return BaseApi.getRetrofitInstance().create(FlowerBeeService.class).joinFlowerMachine(body)
                .map(new HttpResultFunc2<String>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .onErrorResumeNext(new Func1<Throwable, Observable<BaseResponseBody<String>>>() {
                    @Override
                    public Observable<BaseResponseBody<String>> call(Throwable throwable) {
                        return Observable.error(ExceptionHandle.handleException(throwable));
                    }
                });
    }

    /**
     * Emits a VerifyModel. updateMerchantCertificationInfo takes the same RequestCertBody and
     * emits the same type, so the pair differ only in the service method they call.
     */
    public static Observable<BaseResponseBody<VerifyModel>> addMerchantCertificationInfo(RequestCertBody body){
        return BaseApi.getRetrofitInstance().create(FlowerBeeService.class).addMerchantCertificationInfo(body)
                .map(new HttpResultFunc2<VerifyModel>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .onErrorResumeNext(new Func1<Throwable, Observable<BaseResponseBody<VerifyModel>>>() {
                    @Override
                    public Observable<BaseResponseBody<VerifyModel>> call(Throwable throwable) {
                        return Observable.error(ExceptionHandle.handleException(throwable));
                    }
                });
    }

    /**
     * Takes no arguments and types the payload as String, so any numeric value arrives as text.
     * Parsing it is up to the caller, including the case of a missing or empty payload.
     */
    public static Observable<BaseResponseBody<String>> getAmount(){
        return BaseApi.getRetrofitInstance().create(FlowerBeeService.class).getAmount()
                .map(new HttpResultFunc2<String>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .onErrorResumeNext(new Func1<Throwable, Observable<BaseResponseBody<String>>>() {
                    @Override
                    public Observable<BaseResponseBody<String>> call(Throwable throwable) {
                        return Observable.error(ExceptionHandle.handleException(throwable));
                    }
                });
    }

    /**
     * Forwards six arguments by position in the same order: pageNum, pageSize, status, startTime,
     * endTime, order_no. pageNum, pageSize and status are all int, so swapping two of them still
     * compiles. Keep this order aligned with FlowerBeeService when editing either signature. The
     * String times and order_no pass through untouched, null included.
     */
    public static Observable<BaseResponseBody<BaseRefreshModel<BalancerRecord>>> getBalanceRecord(int pageNum, int pageSize, int status, String startTime, String endTime, String order_no){
        return BaseApi.getRetrofitInstance().create(FlowerBeeService.class).getBalanceRecord(pageNum, pageSize, status, startTime, endTime, order_no)
                .map(new HttpResultFunc2<BaseRefreshModel<BalancerRecord>>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .onErrorResumeNext(new Func1<Throwable, Observable<BaseResponseBody<BaseRefreshModel<BalancerRecord>>>>() {
                    @Override
                    public Observable<BaseResponseBody<BaseRefreshModel<BalancerRecord>>> call(Throwable throwable) {
                        return Observable.error(ExceptionHandle.handleException(throwable));
                    }
                });
    }

    /**
     * Keeps the capitalised name Pay to match the service method. It forwards a PayBody and emits
     * a String payload with no retry, so a failed request surfaces once through onError after
     * ExceptionHandle conversion.
     */
    public static Observable<BaseResponseBody<String>> Pay(PayBody body){
        return BaseApi.getRetrofitInstance().create(FlowerBeeService.class).Pay(body)
                .map(new HttpResultFunc2<String>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .onErrorResumeNext(new Func1<Throwable, Observable<BaseResponseBody<String>>>() {
                    @Override
                    public Observable<BaseResponseBody<String>> call(Throwable throwable) {
                        return Observable.error(ExceptionHandle.handleException(throwable));
                    }
                });
    }

    /**
     * Forwards oriderId as given and emits a PayStatusModel. One subscription yields one result,
     * so checking the status repeatedly needs repeated subscriptions or a repeat operator added by
     * the caller.
     */
    public static Observable<BaseResponseBody<PayStatusModel>> checkOrderStatus(String oriderId){
        return BaseApi.getRetrofitInstance().create(FlowerBeeService.class).checkOrderStatus(oriderId)
                .map(new HttpResultFunc2<PayStatusModel>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .onErrorResumeNext(new Func1<Throwable, Observable<BaseResponseBody<PayStatusModel>>>() {
                    @Override
                    public Observable<BaseResponseBody<PayStatusModel>> call(Throwable throwable) {
                        return Observable.error(ExceptionHandle.handleException(throwable));
                    }
                });
    }

    /**
     * Sends a BankCardBody and emits a String payload. Delivery is on the main thread, so onNext
     * can update views directly but must not do blocking work.
     */
    public static Observable<BaseResponseBody<String>> addBankCard(BankCardBody body){
        return BaseApi.getRetrofitInstance().create(FlowerBeeService.class).addBankCard(body)
                .map(new HttpResultFunc2<String>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .onErrorResumeNext(new Func1<Throwable, Observable<BaseResponseBody<String>>>() {
                    @Override
                    public Observable<BaseResponseBody<String>> call(Throwable throwable) {
                        return Observable.error(ExceptionHandle.handleException(throwable));
                    }
                });
    }

    /**
     * Takes no arguments and emits List<Bank>, an element type different from the
     * List<BankCardModel> of getBankCardList, so bind each list with the matching model.
     */
    public static Observable<BaseResponseBody<List<Bank>>> getBankList(){
        return BaseApi.getRetrofitInstance().create(FlowerBeeService.class).getBankList()
                .map(new HttpResultFunc2<List<Bank>>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .onErrorResumeNext(new Func1<Throwable, Observable<BaseResponseBody<List<Bank>>>>() {
                    @Override
                    public Observable<BaseResponseBody<List<Bank>>> call(Throwable throwable) {
                        return Observable.error(ExceptionHandle.handleException(throwable));
                    }
                });
    }

    /**
     * Returns the full List<BankCardModel>, while getDefaultBankCard returns a single
     * BankCardModel. Both take no arguments and share the same scheduling and error chain.
     */
    public static Observable<BaseResponseBody<List<BankCardModel>>> getBankCardList(){
        return BaseApi.getRetrofitInstance().create(FlowerBeeService.class).getBankCardList()
                .map(new HttpResultFunc2<List<BankCardModel>>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .onErrorResumeNext(new Func1<Throwable, Observable<BaseResponseBody<List<BankCardModel>>>>() {
                    @Override
                    public Observable<BaseResponseBody<List<BankCardModel>>> call(Throwable throwable) {
                        return Observable.error(ExceptionHandle.handleException(throwable));
                    }
                });
    }

    /**
     * Emits a single BankCardModel and adds no fallback value of its own, so the subscriber
     * decides what to show when no card comes back.
     */
    public static Observable<BaseResponseBody<BankCardModel>> getDefaultBankCard(){
        return BaseApi.getRetrofitInstance().create(FlowerBeeService.class).getDefaultBankCard()
                .map(new HttpResultFunc2<BankCardModel>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .onErrorResumeNext(new Func1<Throwable, Observable<BaseResponseBody<BankCardModel>>>() {
                    @Override
                    public Observable<BaseResponseBody<BankCardModel>> call(Throwable throwable) {
                        return Observable.error(ExceptionHandle.handleException(throwable));
                    }
                });
    }

    /**
     * Takes no arguments and emits a WithdrawConfigModel. This class does not link it to
     * submitWithdrawal, so any order between loading the config and submitting is the caller's to
     * enforce.
     */
    public static Observable<BaseResponseBody<WithdrawConfigModel>> getWithdrawConfig(){
        return BaseApi.getRetrofitInstance().create(FlowerBeeService.class).getWithdrawConfig()
                .map(new HttpResultFunc2<WithdrawConfigModel>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .onErrorResumeNext(new Func1<Throwable, Observable<BaseResponseBody<WithdrawConfigModel>>>() {
                    @Override
                    public Observable<BaseResponseBody<WithdrawConfigModel>> call(Throwable throwable) {
                        return Observable.error(ExceptionHandle.handleException(throwable));
                    }
                });
    }

    /**
     * Forwards pageNum then pageSize and emits a BaseRefreshModel<WithdrawRecord>. The same paging
     * wrapper is used by the balance, order, machine, bill, agreement and message lists in this
     * class.
     */
    public static Observable<BaseResponseBody<BaseRefreshModel<WithdrawRecord>>> getWithdrawRecord(int pageNum, int pageSize){
        return BaseApi.getRetrofitInstance().create(FlowerBeeService.class).getWithdrawRecord(pageNum, pageSize)
                .map(new HttpResultFunc2<BaseRefreshModel<WithdrawRecord>>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .onErrorResumeNext(new Func1<Throwable, Observable<BaseResponseBody<BaseRefreshModel<WithdrawRecord>>>>() {
                    @Override
                    public Observable<BaseResponseBody<BaseRefreshModel<WithdrawRecord>>> call(Throwable throwable) {
                        return Observable.error(ExceptionHandle.handleException(throwable));
                    }
                });
    }

    /**
     * Sends a WithdrawalBody and emits a String payload. Errors are converted but never swallowed,
     * so a failed submission reaches the subscriber's onError.
     */
    public static Observable<BaseResponseBody<String>> submitWithdrawal(WithdrawalBody body){
        return BaseApi.getRetrofitInstance().create(FlowerBeeService.class).submitWithdrawal(body)
                .map(new HttpResultFunc2<String>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .onErrorResumeNext(new Func1<Throwable, Observable<BaseResponseBody<String>>>() {
                    @Override
                    public Observable<BaseResponseBody<String>> call(Throwable throwable) {
                        return Observable.error(ExceptionHandle.handleException(throwable));
                    }
                });
    }

    /**
     * Sends the int position and emits List<BannerModel>. The int is forwarded without checks, so
     * which positions are valid is not decided in this class.
     */
    public static Observable<BaseResponseBody<List<BannerModel>>> banner(int position){
        return BaseApi.getRetrofitInstance().create(FlowerBeeService.class).banner(position)
                .map(new HttpResultFunc2<List<BannerModel>>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .onErrorResumeNext(new Func1<Throwable, Observable<BaseResponseBody<List<BannerModel>>>>() {
                    @Override
                    public Observable<BaseResponseBody<List<BannerModel>>> call(Throwable throwable) {
                        return Observable.error(ExceptionHandle.handleException(throwable));
                    }
                });
    }

    /**
     * Forwards inComeType unchanged and emits a TotalIncomeModel. The capital C in the method name
     * matches the service method and must stay in step with it.
     */
    public static Observable<BaseResponseBody<TotalIncomeModel>> getUserInCome(int inComeType){
        return BaseApi.getRetrofitInstance().create(FlowerBeeService.class).getUserInCome(inComeType)
                .map(new HttpResultFunc2<TotalIncomeModel>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .onErrorResumeNext(new Func1<Throwable, Observable<BaseResponseBody<TotalIncomeModel>>>() {
                    @Override
                    public Observable<BaseResponseBody<TotalIncomeModel>> call(Throwable throwable) {
                        return Observable.error(ExceptionHandle.handleException(throwable));
                    }
                });
    }

    /**
     * Takes no arguments and emits List<NoticeModel>. The chain treats the list like any other
     * payload and neither filters nor sorts it.
     */
    public static Observable<BaseResponseBody<List<NoticeModel>>> getHomeNotice(){
        return BaseApi.getRetrofitInstance().create(FlowerBeeService.class).getHomeNotice()
                .map(new HttpResultFunc2<List<NoticeModel>>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .onErrorResumeNext(new Func1<Throwable, Observable<BaseResponseBody<List<NoticeModel>>>>() {
                    @Override
                    public Observable<BaseResponseBody<List<NoticeModel>>> call(Throwable throwable) {
                        return Observable.error(ExceptionHandle.handleException(throwable));
                    }
                });
    }

    /**
     * Takes no arguments and emits a User payload on the main thread, so the result can be bound
     * to views straight from onNext.
     */
    public static Observable<BaseResponseBody<User>> getUserInfo(){
        return BaseApi.getRetrofitInstance().create(FlowerBeeService.class).getUserInfo()
                .map(new HttpResultFunc2<User>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .onErrorResumeNext(new Func1<Throwable, Observable<BaseResponseBody<User>>>() {
                    @Override
                    public Observable<BaseResponseBody<User>> call(Throwable throwable) {
                        return Observable.error(ExceptionHandle.handleException(throwable));
                    }
                });
    }

    /**
     * Takes pageNum, phone, pageSize, status in that order, with the String phone between the two
     * page ints, and forwards them in the same order. This order differs from getGridList's
     * pageNum, pageSize, status, so check positional arguments when switching between the two.
     */
    public static Observable<BaseResponseBody<BaseRefreshModel<FlowerOrderModel>>> getFlowerOrderList(int pageNum, String phone,int pageSize, int status){
        return BaseApi.getRetrofitInstance().create(FlowerBeeService.class).getFlowerOrderList(pageNum, phone, pageSize, status)
                .map(new HttpResultFunc2<BaseRefreshModel<FlowerOrderModel>>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .onErrorResumeNext(new Func1<Throwable, Observable<BaseResponseBody<BaseRefreshModel<FlowerOrderModel>>>>() {
                    @Override
                    public Observable<BaseResponseBody<BaseRefreshModel<FlowerOrderModel>>> call(Throwable throwable) {
                        return Observable.error(ExceptionHandle.handleException(throwable));
                    }
                });
    }

    /**
     * Emits the same BaseRefreshModel<FlowerOrderModel> payload as getFlowerOrderList but calls
     * getGridList on the service and takes no phone argument, so one list view can bind either
     * result.
     */
    public static Observable<BaseResponseBody<BaseRefreshModel<FlowerOrderModel>>> getGridList(int pageNum,int pageSize,int status){
        return BaseApi.getRetrofitInstance().create(FlowerBeeService.class).getGridList(pageNum, pageSize, status)
                .map(new HttpResultFunc2<BaseRefreshModel<FlowerOrderModel>>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .onErrorResumeNext(new Func1<Throwable, Observable<BaseResponseBody<BaseRefreshModel<FlowerOrderModel>>>>() {
                    @Override
                    public Observable<BaseResponseBody<BaseRefreshModel<FlowerOrderModel>>> call(Throwable throwable) {
                        return Observable.error(ExceptionHandle.handleException(throwable));
                    }
                });
    }

    /**
     * Forwards orderId and emits an OrderDetailModel. gridOrderDetail also takes an order id but
     * emits LatticeOrderDetailInfo, so pick the method whose payload type the screen binds.
     */
    public static Observable<BaseResponseBody<OrderDetailModel>> getFlowerOrderDetail(String orderId){
        return BaseApi.getRetrofitInstance().create(FlowerBeeService.class).getFlowerOrderDetail(orderId)
                .map(new HttpResultFunc2<OrderDetailModel>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .onErrorResumeNext(new Func1<Throwable, Observable<BaseResponseBody<OrderDetailModel>>>() {
                    @Override
                    public Observable<BaseResponseBody<OrderDetailModel>> call(Throwable throwable) {
                        return Observable.error(ExceptionHandle.handleException(throwable));
                    }
                });
    }

    /**
     * Forwards pageNum, pageSize and status, three ints in that order, and emits a paged
     * BaseRefreshModel<MachineInfo>. Swapping them would still compile, so check the order against
     * the service signature.
     */
    public static Observable<BaseResponseBody<BaseRefreshModel<MachineInfo>>> getMyMachineList(int pageNum, int pageSize, int status){
        return BaseApi.getRetrofitInstance().create(FlowerBeeService.class).getMyMachineList(pageNum, pageSize, status)
                .map(new HttpResultFunc2<BaseRefreshModel<MachineInfo>>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .onErrorResumeNext(new Func1<Throwable, Observable<BaseResponseBody<BaseRefreshModel<MachineInfo>>>>() {
                    @Override
                    public Observable<BaseResponseBody<BaseRefreshModel<MachineInfo>>> call(Throwable throwable) {
                        return Observable.error(ExceptionHandle.handleException(throwable));
                    }
                });
    }

    /**
     * Takes machineId as a String and emits a single MachineInfo, the element type of
     * getMyMachineList. getMachineInfo, by contrast, emits a MachineInfoDetail.
     */
    public static Observable<BaseResponseBody<MachineInfo>> getMyMachineDetail(String machineId){
        return BaseApi.getRetrofitInstance().create(FlowerBeeService.class).getMyMachineDetail(machineId)
                .map(new HttpResultFunc2<MachineInfo>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .onErrorResumeNext(new Func1<Throwable, Observable<BaseResponseBody<MachineInfo>>>() {
                    @Override
                    public Observable<BaseResponseBody<MachineInfo>> call(Throwable throwable) {
                        return Observable.error(ExceptionHandle.handleException(throwable));
                    }
                });
    }

    /**
     * Forwards qinniType unchanged and emits a QiniuConfigModel. The method name and its spelling
     * must match the service method it calls.
     */
    public static Observable<BaseResponseBody<QiniuConfigModel>> qiniuConfig(int qinniType){
        return BaseApi.getRetrofitInstance().create(FlowerBeeService.class).qiniuConfig(qinniType)
                .map(new HttpResultFunc2<QiniuConfigModel>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .onErrorResumeNext(new Func1<Throwable, Observable<BaseResponseBody<QiniuConfigModel>>>() {
                    @Override
                    public Observable<BaseResponseBody<QiniuConfigModel>> call(Throwable throwable) {
                        return Observable.error(ExceptionHandle.handleException(throwable));
                    }
                });
    }

    /**
     * Forwards machineId and machineType in that order and emits a MachineInfoDetail. The int
     * machineType is not checked here.
     */
    public static Observable<BaseResponseBody<MachineInfoDetail>> getMachineInfo(String machineId, int machineType){
        return BaseApi.getRetrofitInstance().create(FlowerBeeService.class).getMachineInfo(machineId, machineType)
                .map(new HttpResultFunc2<MachineInfoDetail>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .onErrorResumeNext(new Func1<Throwable, Observable<BaseResponseBody<MachineInfoDetail>>>() {
                    @Override
                    public Observable<BaseResponseBody<MachineInfoDetail>> call(Throwable throwable) {
                        return Observable.error(ExceptionHandle.handleException(throwable));
                    }
                });
    }

    /**
     * Sends an UpShelfBody and emits a String payload. updateAmount takes the same body type, so
     * the same kind of request object can be built for both, but each goes to its own service
     * method.
     */
    public static Observable<BaseResponseBody<String>> upShelf(UpShelfBody body){
        return BaseApi.getRetrofitInstance().create(FlowerBeeService.class).upShelf(body)
                .map(new HttpResultFunc2<String>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .onErrorResumeNext(new Func1<Throwable, Observable<BaseResponseBody<String>>>() {
                    @Override
                    public Observable<BaseResponseBody<String>> call(Throwable throwable) {
                        return Observable.error(ExceptionHandle.handleException(throwable));
                    }
                });
    }

    /**
     * Shares UpShelfBody with upShelf and differs only in the service method called, so any change
     * to that body class affects both requests.
     */
    public static Observable<BaseResponseBody<String>> updateAmount(UpShelfBody body){
        return BaseApi.getRetrofitInstance().create(FlowerBeeService.class).updateAmount(body)
                .map(new HttpResultFunc2<String>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .onErrorResumeNext(new Func1<Throwable, Observable<BaseResponseBody<String>>>() {
                    @Override
                    public Observable<BaseResponseBody<String>> call(Throwable throwable) {
                        return Observable.error(ExceptionHandle.handleException(throwable));
                    }
                });
    }

    /**
     * Sends an UpdateShareStatusBody and gets only a String back, so any share status the caller
     * shows afterwards must come from what it sent or from a later query.
     */
    public static Observable<BaseResponseBody<String>> updateShareStatus(UpdateShareStatusBody body){
        return BaseApi.getRetrofitInstance().create(FlowerBeeService.class).updateShareStatus(body)
                .map(new HttpResultFunc2<String>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .onErrorResumeNext(new Func1<Throwable, Observable<BaseResponseBody<String>>>() {
                    @Override
                    public Observable<BaseResponseBody<String>> call(Throwable throwable) {
                        return Observable.error(ExceptionHandle.handleException(throwable));
                    }
                });
    }

    /**
     * Forwards pageNum, pageSize and machineId, all ints, and emits a paged
     * BaseRefreshModel<BillModel>. machineId is an int here but a String in getMyMachineDetail and
     * getMachineInfo, so a caller holding a String id must convert it first.
     */
    public static Observable<BaseResponseBody<BaseRefreshModel<BillModel>>> getBillList(int pageNum, int pageSize, int machineId){
        return BaseApi.getRetrofitInstance().create(FlowerBeeService.class).getBillList(pageNum, pageSize, machineId)
                .map(new HttpResultFunc2<BaseRefreshModel<BillModel>>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .onErrorResumeNext(new Func1<Throwable, Observable<BaseResponseBody<BaseRefreshModel<BillModel>>>>() {
                    @Override
                    public Observable<BaseResponseBody<BaseRefreshModel<BillModel>>> call(Throwable throwable) {
                        return Observable.error(ExceptionHandle.handleException(throwable));
                    }
                });
    }

    /**
     * Forwards billId and emits one BillModel, the same type as each entry of getBillList and
     * getPaymentPlan.
     */
    public static Observable<BaseResponseBody<BillModel>> getBillDetail(String billId){
        return BaseApi.getRetrofitInstance().create(FlowerBeeService.class).getBillDetail(billId)
                .map(new HttpResultFunc2<BillModel>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .onErrorResumeNext(new Func1<Throwable, Observable<BaseResponseBody<BillModel>>>() {
                    @Override
                    public Observable<BaseResponseBody<BillModel>> call(Throwable throwable) {
                        return Observable.error(ExceptionHandle.handleException(throwable));
                    }
                });
    }

    /**
     * Sends a BillPayBody and emits a String payload. checkBillOrderStatus is a separate call
     * keyed by billId, and this method does not chain to it.
     */
    public static Observable<BaseResponseBody<String>> billPay(BillPayBody body){
        return BaseApi.getRetrofitInstance().create(FlowerBeeService.class).billPay(body)
                .map(new HttpResultFunc2<String>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .onErrorResumeNext(new Func1<Throwable, Observable<BaseResponseBody<String>>>() {
                    @Override
                    public Observable<BaseResponseBody<String>> call(Throwable throwable) {
                        return Observable.error(ExceptionHandle.handleException(throwable));
                    }
                });
    }

    /**
     * Emits the bill status as a String, whereas checkOrderStatus emits a structured
     * PayStatusModel, so a caller compares text here instead of reading fields.
     */
    public static Observable<BaseResponseBody<String>> checkBillOrderStatus(String billId){
        return BaseApi.getRetrofitInstance().create(FlowerBeeService.class).checkBillOrderStatus(billId)
                .map(new HttpResultFunc2<String>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .onErrorResumeNext(new Func1<Throwable, Observable<BaseResponseBody<String>>>() {
                    @Override
                    public Observable<BaseResponseBody<String>> call(Throwable throwable) {
                        return Observable.error(ExceptionHandle.handleException(throwable));
                    }
                });
    }

    /**
     * Forwards pageNum and pageSize and emits a paged BaseRefreshModel<AgreementModel>. Unlike the
     * order and machine lists, it takes no status filter.
     */
    public static Observable<BaseResponseBody<BaseRefreshModel<AgreementModel>>> getAgreementList(int pageNum, int pageSize){
        return BaseApi.getRetrofitInstance().create(FlowerBeeService.class).getAgreementList(pageNum, pageSize)
                .map(new HttpResultFunc2<BaseRefreshModel<AgreementModel>>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .onErrorResumeNext(new Func1<Throwable, Observable<BaseResponseBody<BaseRefreshModel<AgreementModel>>>>() {
                    @Override
                    public Observable<BaseResponseBody<BaseRefreshModel<AgreementModel>>> call(Throwable throwable) {
                        return Observable.error(ExceptionHandle.handleException(throwable));
                    }
                });
    }

    /**
     * Forwards orderId and emits a plain List<BillModel>, not a paged BaseRefreshModel, so the
     * whole result arrives in one response with no page arguments.
     */
    public static Observable<BaseResponseBody<List<BillModel>>> getPaymentPlan(String orderId){
        return BaseApi.getRetrofitInstance().create(FlowerBeeService.class).getPaymentPlan(orderId)
                .map(new HttpResultFunc2<List<BillModel>>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .onErrorResumeNext(new Func1<Throwable, Observable<BaseResponseBody<List<BillModel>>>>() {
                    @Override
                    public Observable<BaseResponseBody<List<BillModel>>> call(Throwable throwable) {
                        return Observable.error(ExceptionHandle.handleException(throwable));
                    }
                });
    }

    /**
     * Forwards orderId and emits a ReturnMachineInfoModel. It is one of four return-machine
     * methods here, with submitReturnMachine, getReturnMachineStatus and cancelReturnMachine, and
     * none of them calls another.
     */
    public static Observable<BaseResponseBody<ReturnMachineInfoModel>> getReturnMachineInfo(String orderId){
        return BaseApi.getRetrofitInstance().create(FlowerBeeService.class).getReturnMachineInfo(orderId)
                .map(new HttpResultFunc2<ReturnMachineInfoModel>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .onErrorResumeNext(new Func1<Throwable, Observable<BaseResponseBody<ReturnMachineInfoModel>>>() {
                    @Override
                    public Observable<BaseResponseBody<ReturnMachineInfoModel>> call(Throwable throwable) {
                        return Observable.error(ExceptionHandle.handleException(throwable));
                    }
                });
    }

    /**
     * Sends a RequestReturnMachineBody and emits a String payload. Submission and cancellation use
     * different body types, RequestReturnMachineBody and CancelReturnMachineBody.
     */
    public static Observable<BaseResponseBody<String>> submitReturnMachine(RequestReturnMachineBody body){
        return BaseApi.getRetrofitInstance().create(FlowerBeeService.class).submitReturnMachine(body)
                .map(new HttpResultFunc2<String>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .onErrorResumeNext(new Func1<Throwable, Observable<BaseResponseBody<String>>>() {
                    @Override
                    public Observable<BaseResponseBody<String>> call(Throwable throwable) {
                        return Observable.error(ExceptionHandle.handleException(throwable));
                    }
                });
    }

    /**
     * Forwards orderId and emits a ReturnMachineStateModel, keyed by the same orderId parameter as
     * getReturnMachineInfo. A null id reaches the service call unchanged.
     */
    public static Observable<BaseResponseBody<ReturnMachineStateModel>> getReturnMachineStatus(String orderId){
        return BaseApi.getRetrofitInstance().create(FlowerBeeService.class).getReturnMachineStatus(orderId)
                .map(new HttpResultFunc2<ReturnMachineStateModel>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .onErrorResumeNext(new Func1<Throwable, Observable<BaseResponseBody<ReturnMachineStateModel>>>() {
                    @Override
                    public Observable<BaseResponseBody<ReturnMachineStateModel>> call(Throwable throwable) {
                        return Observable.error(ExceptionHandle.handleException(throwable));
                    }
                });
    }

    /**
     * Sends a CancelReturnMachineBody and emits a String payload on the main thread, and the
     * subscriber decides what to reload after a successful cancel.
     */
    public static Observable<BaseResponseBody<String>> cancelReturnMachine(CancelReturnMachineBody body){
        return BaseApi.getRetrofitInstance().create(FlowerBeeService.class).cancelReturnMachine(body)
                .map(new HttpResultFunc2<String>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .onErrorResumeNext(new Func1<Throwable, Observable<BaseResponseBody<String>>>() {
                    @Override
                    public Observable<BaseResponseBody<String>> call(Throwable throwable) {
                        return Observable.error(ExceptionHandle.handleException(throwable));
                    }
                });
    }

    /**
     * Sends an AuthBody and emits a LoginModel. thirdBind and unThirdBind take the same AuthBody
     * and emit the same type, so the three differ only in the service method called.
     */
    public static Observable<BaseResponseBody<LoginModel>> thirdPartyAuthenticate(AuthBody body){
        return BaseApi.getRetrofitInstance().create(FlowerBeeService.class).thirdPartyAuthenticate(body)
                .map(new HttpResultFunc2<LoginModel>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .onErrorResumeNext(new Func1<Throwable, Observable<BaseResponseBody<LoginModel>>>() {
                    @Override
                    public Observable<BaseResponseBody<LoginModel>> call(Throwable throwable) {
                        return Observable.error(ExceptionHandle.handleException(throwable));
                    }
                });
    }

    /**
     * Shares AuthBody and LoginModel with thirdPartyAuthenticate. Each of these three chains is a
     * separate copy, so a change to one is not picked up by the other two.
     */
    public static Observable<BaseResponseBody<LoginModel>> thirdBind(AuthBody body){
        return BaseApi.getRetrofitInstance().create(FlowerBeeService.class).thirdBind(body)
                .map(new HttpResultFunc2<LoginModel>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .onErrorResumeNext(new Func1<Throwable, Observable<BaseResponseBody<LoginModel>>>() {
                    @Override
                    public Observable<BaseResponseBody<LoginModel>> call(Throwable throwable) {
                        return Observable.error(ExceptionHandle.handleException(throwable));
                    }
                });
    }

    /**
     * Also returns a LoginModel payload, so an unbind reply has the same type as a login reply and
     * can go through the same onNext code.
     */
    public static Observable<BaseResponseBody<LoginModel>> unThirdBind(AuthBody body){
        return BaseApi.getRetrofitInstance().create(FlowerBeeService.class).unThirdBind(body)
                .map(new HttpResultFunc2<LoginModel>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .onErrorResumeNext(new Func1<Throwable, Observable<BaseResponseBody<LoginModel>>>() {
                    @Override
                    public Observable<BaseResponseBody<LoginModel>> call(Throwable throwable) {
                        return Observable.error(ExceptionHandle.handleException(throwable));
                    }
                });
    }

    /**
     * Sends a BindPhoneBody and emits a String payload. bindPhone takes the same body type, so one
     * built body can serve both calls.
     */
    public static Observable<BaseResponseBody<String>> checkPhone(BindPhoneBody body){
        return BaseApi.getRetrofitInstance().create(FlowerBeeService.class).checkPhone(body)
                .map(new HttpResultFunc2<String>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .onErrorResumeNext(new Func1<Throwable, Observable<BaseResponseBody<String>>>() {
                    @Override
                    public Observable<BaseResponseBody<String>> call(Throwable throwable) {
                        return Observable.error(ExceptionHandle.handleException(throwable));
                    }
                });
    }

    /**
     * Uses the same body and payload types as checkPhone. This class does not require checkPhone
     * to succeed first, so any such order is enforced by the caller.
     */
    public static Observable<BaseResponseBody<String>> bindPhone(BindPhoneBody body){
        return BaseApi.getRetrofitInstance().create(FlowerBeeService.class).bindPhone(body)
                .map(new HttpResultFunc2<String>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .onErrorResumeNext(new Func1<Throwable, Observable<BaseResponseBody<String>>>() {
                    @Override
                    public Observable<BaseResponseBody<String>> call(Throwable throwable) {
                        return Observable.error(ExceptionHandle.handleException(throwable));
                    }
                });
    }

    /**
     * Forwards the int smsType and emits a String payload. Unlike sendSms, which takes a
     * ShortmessageBody, this sends only the type value and no body.
     */
    public static Observable<BaseResponseBody<String>> getCheckPhoneSMSCode(int smsType){
        return BaseApi.getRetrofitInstance().create(FlowerBeeService.class).getCheckPhoneSMSCode(smsType)
                .map(new HttpResultFunc2<String>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .onErrorResumeNext(new Func1<Throwable, Observable<BaseResponseBody<String>>>() {
                    @Override
                    public Observable<BaseResponseBody<String>> call(Throwable throwable) {
                        return Observable.error(ExceptionHandle.handleException(throwable));
                    }
                });
    }

    /**
     * Forwards orderId and emits an AgreementPreviewModel, not a bare String, so whatever the
     * caller opens is read from that model's fields.
     */
    public static Observable<BaseResponseBody<AgreementPreviewModel>> getContractUrl(String orderId){
        return BaseApi.getRetrofitInstance().create(FlowerBeeService.class).getContractUrl(orderId)
                .map(new HttpResultFunc2<AgreementPreviewModel>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .onErrorResumeNext(new Func1<Throwable, Observable<BaseResponseBody<AgreementPreviewModel>>>() {
                    @Override
                    public Observable<BaseResponseBody<AgreementPreviewModel>> call(Throwable throwable) {
                        return Observable.error(ExceptionHandle.handleException(throwable));
                    }
                });
    }

    /**
     * Takes no arguments and emits a CertificationInfoModel, a different type from the
     * CertificationStatus emitted by getCertificationStatus and queryMachineJoinStatus.
     */
    public static Observable<BaseResponseBody<CertificationInfoModel>> queryCertificationInfo(){
        return BaseApi.getRetrofitInstance().create(FlowerBeeService.class).queryCertificationInfo()
                .map(new HttpResultFunc2<CertificationInfoModel>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .onErrorResumeNext(new Func1<Throwable, Observable<BaseResponseBody<CertificationInfoModel>>>() {
                    @Override
                    public Observable<BaseResponseBody<CertificationInfoModel>> call(Throwable throwable) {
                        return Observable.error(ExceptionHandle.handleException(throwable));
                    }
                });
    }

    /**
     * Takes the same RequestCertBody and emits the same VerifyModel as
     * addMerchantCertificationInfo; only the service method differs.
     */
    public static Observable<BaseResponseBody<VerifyModel>> updateMerchantCertificationInfo(RequestCertBody body){
        return BaseApi.getRetrofitInstance().create(FlowerBeeService.class).updateMerchantCertificationInfo(body)
                .map(new HttpResultFunc2<VerifyModel>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .onErrorResumeNext(new Func1<Throwable, Observable<BaseResponseBody<VerifyModel>>>() {
                    @Override
                    public Observable<BaseResponseBody<VerifyModel>> call(Throwable throwable) {
                        return Observable.error(ExceptionHandle.handleException(throwable));
                    }
                });
    }

    /**
     * Forwards pageNum and pageSize and emits a paged BaseRefreshModel<MessageModel>. The read
     * state of messages is changed separately, through setMsgRead.
     */
    public static Observable<BaseResponseBody<BaseRefreshModel<MessageModel>>> getMessageList(int pageNum, int pageSize){
        return BaseApi.getRetrofitInstance().create(FlowerBeeService.class).getMessageList(pageNum, pageSize)
                .map(new HttpResultFunc2<BaseRefreshModel<MessageModel>>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .onErrorResumeNext(new Func1<Throwable, Observable<BaseResponseBody<BaseRefreshModel<MessageModel>>>>() {
                    @Override
                    public Observable<BaseResponseBody<BaseRefreshModel<MessageModel>>> call(Throwable throwable) {
                        return Observable.error(ExceptionHandle.handleException(throwable));
                    }
                });
    }

    /**
     * Takes a List<String> of ids and, as declared, emits a BaseRefreshModel<MessageModel>
     * payload, the same type as getMessageList. An empty or null list is forwarded without a
     * check.
     */
    public static Observable<BaseResponseBody<BaseRefreshModel<MessageModel>>> deleteMsg(List<String> ids){
        return BaseApi.getRetrofitInstance().create(FlowerBeeService.class).deleteMsg(ids)
                .map(new HttpResultFunc2<BaseRefreshModel<MessageModel>>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .onErrorResumeNext(new Func1<Throwable, Observable<BaseResponseBody<BaseRefreshModel<MessageModel>>>>() {
                    @Override
                    public Observable<BaseResponseBody<BaseRefreshModel<MessageModel>>> call(Throwable throwable) {
                        return Observable.error(ExceptionHandle.handleException(throwable));
                    }
                });
    }

    /**
     * Emits an Integer payload. Being boxed, it can hold null, and unboxing a null straight into
     * an int in onNext would throw a NullPointerException.
     */
    public static Observable<BaseResponseBody<Integer>> getMessageUnreadCount(){
        return BaseApi.getRetrofitInstance().create(FlowerBeeService.class).getMessageUnreadCount()
                .map(new HttpResultFunc2<Integer>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .onErrorResumeNext(new Func1<Throwable, Observable<BaseResponseBody<Integer>>>() {
                    @Override
                    public Observable<BaseResponseBody<Integer>> call(Throwable throwable) {
                        return Observable.error(ExceptionHandle.handleException(throwable));
                    }
                });
    }

    /**
     * Sends a ReadMsgBody and emits a String. It does not trigger getMessageUnreadCount, so a
     * caller that shows the count has to request it again.
     */
    public static Observable<BaseResponseBody<String>> setMsgRead(ReadMsgBody body){
        return BaseApi.getRetrofitInstance().create(FlowerBeeService.class).setMsgRead(body)
                .map(new HttpResultFunc2<String>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .onErrorResumeNext(new Func1<Throwable, Observable<BaseResponseBody<String>>>() {
                    @Override
                    public Observable<BaseResponseBody<String>> call(Throwable throwable) {
                        return Observable.error(ExceptionHandle.handleException(throwable));
                    }
                });
    }

    /**
     * Forwards the String id and emits a String payload, so the online state arrives as text that
     * the caller must interpret.
     */
    public static Observable<BaseResponseBody<String>> checkMachineOnline(String id){
        return BaseApi.getRetrofitInstance().create(FlowerBeeService.class).checkMachineOnline(id)
                .map(new HttpResultFunc2<String>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .onErrorResumeNext(new Func1<Throwable, Observable<BaseResponseBody<String>>>() {
                    @Override
                    public Observable<BaseResponseBody<String>> call(Throwable throwable) {
                        return Observable.error(ExceptionHandle.handleException(throwable));
                    }
                });
    }

    /**
     * Forwards the String id unchanged, the same way checkMachineOnline does, and emits a String
     * payload.
     */
    public static Observable<BaseResponseBody<String>> confirmMachineRisk(String id){
        return BaseApi.getRetrofitInstance().create(FlowerBeeService.class).confirmMachineRisk(id)
                .map(new HttpResultFunc2<String>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .onErrorResumeNext(new Func1<Throwable, Observable<BaseResponseBody<String>>>() {
                    @Override
                    public Observable<BaseResponseBody<String>> call(Throwable throwable) {
                        return Observable.error(ExceptionHandle.handleException(throwable));
                    }
                });
    }

    /**
     * 查询用户加盟认证状态
     */
    public static Observable<BaseResponseBody<CertificationStatus>> queryMachineJoinStatus(){
        // Emits the same CertificationStatus type as getCertificationStatus but calls a separate
        // service method. This class does not relate the two, so a caller must use the one whose
        // endpoint it means.
        return BaseApi.getRetrofitInstance().create(FlowerBeeService.class).queryMachineJoinStatus()
                .map(new HttpResultFunc2<CertificationStatus>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .onErrorResumeNext(new Func1<Throwable, Observable<BaseResponseBody<CertificationStatus>>>() {
                    @Override
                    public Observable<BaseResponseBody<CertificationStatus>> call(Throwable throwable) {
                        return Observable.error(ExceptionHandle.handleException(throwable));
                    }
                });
    }

    /**
     * 废弃
     */
    @Deprecated
    public static Observable<BaseResponseBody<SignStatusModel>> getSignInfo(){
        // Marked @Deprecated, so the compiler warns at each call site. The chain itself is the
        // same as the others and still works if called.
        return BaseApi.getRetrofitInstance().create(FlowerBeeService.class).getSignInfo()
                .map(new HttpResultFunc2<SignStatusModel>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .onErrorResumeNext(new Func1<Throwable, Observable<BaseResponseBody<SignStatusModel>>>() {
                    @Override
                    public Observable<BaseResponseBody<SignStatusModel>> call(Throwable throwable) {
                        return Observable.error(ExceptionHandle.handleException(throwable));
                    }
                });
    }

    /**
     * 查询签约流程
     */
    public static Observable<BaseResponseBody<SignAgreementStatusModel>> querySignFlows(String flowsId){
        // Forwards flowsId and emits a SignAgreementStatusModel, a different type from the
        // SignStatusModel of the deprecated getSignInfo.
        return BaseApi.getRetrofitInstance().create(FlowerBeeService.class).querySignFlows(flowsId)
                .map(new HttpResultFunc2<SignAgreementStatusModel>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .onErrorResumeNext(new Func1<Throwable, Observable<BaseResponseBody<SignAgreementStatusModel>>>() {
                    @Override
                    public Observable<BaseResponseBody<SignAgreementStatusModel>> call(Throwable throwable) {
                        return Observable.error(ExceptionHandle.handleException(throwable));
                    }
                });
    }

    /**
     * Takes no arguments and emits a boxed Integer. Compare it with equals or check it for null
     * before unboxing, as with getMessageUnreadCount.
     */
    public static Observable<BaseResponseBody<Integer>> hideVerified(){
        return BaseApi.getRetrofitInstance().create(FlowerBeeService.class).hideVerified()
                .map(new HttpResultFunc2<Integer>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .onErrorResumeNext(new Func1<Throwable, Observable<BaseResponseBody<Integer>>>() {
                    @Override
                    public Observable<BaseResponseBody<Integer>> call(Throwable throwable) {
                        return Observable.error(ExceptionHandle.handleException(throwable));
                    }
                });
    }

    /**
     * Keeps the lowercase f in flower to match the service method. It emits a plain
     * List<OrderMachineInfo> and takes no paging arguments.
     */
    public static Observable<BaseResponseBody<List<OrderMachineInfo>>> getflowerMachineListInOrder(){
        return BaseApi.getRetrofitInstance().create(FlowerBeeService.class).getflowerMachineListInOrder()
                .map(new HttpResultFunc2<List<OrderMachineInfo>>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .onErrorResumeNext(new Func1<Throwable, Observable<BaseResponseBody<List<OrderMachineInfo>>>>() {
                    @Override
                    public Observable<BaseResponseBody<List<OrderMachineInfo>>> call(Throwable throwable) {
                        return Observable.error(ExceptionHandle.handleException(throwable));
                    }
                });
    }

    /**
     * Sends a UserChildAccountModel as the request body. getChildAccountList emits entries of the
     * same type and updateChildAccount sends it, so one model class travels both ways.
     */
    public static Observable<BaseResponseBody<String>> createChildAccount(UserChildAccountModel model){
        return BaseApi.getRetrofitInstance().create(FlowerBeeService.class).createChildAccount(model)
                .map(new HttpResultFunc2<String>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .onErrorResumeNext(new Func1<Throwable, Observable<BaseResponseBody<String>>>() {
                    @Override
                    public Observable<BaseResponseBody<String>> call(Throwable throwable) {
                        return Observable.error(ExceptionHandle.handleException(throwable));
                    }
                });
    }

    /**
     * Takes a List<String> of ids like deleteMsg but emits a String payload. The list is forwarded
     * as given, so duplicates or an empty list are not filtered here.
     */
    public static Observable<BaseResponseBody<String>> deleteChildAccount(List<String> ids){
        return BaseApi.getRetrofitInstance().create(FlowerBeeService.class).deleteChildAccount(ids)
                .map(new HttpResultFunc2<String>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .onErrorResumeNext(new Func1<Throwable, Observable<BaseResponseBody<String>>>() {
                    @Override
                    public Observable<BaseResponseBody<String>> call(Throwable throwable) {
                        return Observable.error(ExceptionHandle.handleException(throwable));
                    }
                });
    }

    /**
     * Emits a List<UserChildAccountModel>, not a paged BaseRefreshModel, so all entries come back
     * in one response with no page arguments.
     */
    public static Observable<BaseResponseBody<List<UserChildAccountModel>>> getChildAccountList(){
        return BaseApi.getRetrofitInstance().create(FlowerBeeService.class).getChildAccountList()
                .map(new HttpResultFunc2<List<UserChildAccountModel>>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .onErrorResumeNext(new Func1<Throwable, Observable<BaseResponseBody<List<UserChildAccountModel>>>>() {
                    @Override
                    public Observable<BaseResponseBody<List<UserChildAccountModel>>> call(Throwable throwable) {
                        return Observable.error(ExceptionHandle.handleException(throwable));
                    }
                });
    }

    /**
     * Sends a whole UserChildAccountModel, the same type as createChildAccount, and emits a
     * String. The two methods differ only in the service method they call.
     */
    public static Observable<BaseResponseBody<String>> updateChildAccount(UserChildAccountModel model){
        return BaseApi.getRetrofitInstance().create(FlowerBeeService.class).updateChildAccount(model)
                .map(new HttpResultFunc2<String>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .onErrorResumeNext(new Func1<Throwable, Observable<BaseResponseBody<String>>>() {
                    @Override
                    public Observable<BaseResponseBody<String>> call(Throwable throwable) {
                        return Observable.error(ExceptionHandle.handleException(throwable));
                    }
                });
    }

    /**
     * Forwards machineId then orderId, both Strings, so swapping them compiles without warning.
     * Keep the order matching the service signature.
     */
    public static Observable<BaseResponseBody<String>> oneKey(String machineId, String orderId){
        return BaseApi.getRetrofitInstance().create(FlowerBeeService.class).oneKey(machineId, orderId)
                .map(new HttpResultFunc2<String>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .onErrorResumeNext(new Func1<Throwable, Observable<BaseResponseBody<String>>>() {
                    @Override
                    public Observable<BaseResponseBody<String>> call(Throwable throwable) {
                        return Observable.error(ExceptionHandle.handleException(throwable));
                    }
                });
    }

    /**
     * Sends a CancelLatticeOrderBody and emits a String payload. That body type is what this
     * method's service call, relaunch, is declared to take.
     */
    public static Observable<BaseResponseBody<String>> relaunch(CancelLatticeOrderBody body){
        return BaseApi.getRetrofitInstance().create(FlowerBeeService.class).relaunch(body)
                .map(new HttpResultFunc2<String>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .onErrorResumeNext(new Func1<Throwable, Observable<BaseResponseBody<String>>>() {
                    @Override
                    public Observable<BaseResponseBody<String>> call(Throwable throwable) {
                        return Observable.error(ExceptionHandle.handleException(throwable));
                    }
                });
    }

    /**
     * Forwards oldMachine then newMachine, two Strings in that order. A swapped pair compiles, so
     * the argument order is the only thing keeping the two ids apart, and equal values are passed
     * on without a check.
     */
    public static Observable<BaseResponseBody<String>> replace(String oldMachine, String newMachine){
        return BaseApi.getRetrofitInstance().create(FlowerBeeService.class).replace(oldMachine, newMachine)
                .map(new HttpResultFunc2<String>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .onErrorResumeNext(new Func1<Throwable, Observable<BaseResponseBody<String>>>() {
                    @Override
                    public Observable<BaseResponseBody<String>> call(Throwable throwable) {
                        return Observable.error(ExceptionHandle.handleException(throwable));
                    }
                });
    }

}
