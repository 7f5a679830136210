/*
 * Declares the client's REST API as a Retrofit interface: each method is one HTTP endpoint and
 * returns an RxJava 1 Observable of BaseResponseBody wrapping the typed payload. The endpoints
 * cover login, registration and phone binding, owner certification, machine listing and sharing,
 * lattice grabbing and payment, messages, balance and withdrawals, bank cards and child accounts,
 * and lease bills, contracts and machine returns. Related calls use the same identifier: lattice
 * calls use latticeOrderNo, lease calls use signNo, and bill calls use billNo, so a value read
 * from one response is passed to the next. List endpoints that take currentPage and pageSize
 * return a BaseRefreshModel page, while the others return a plain List or a single model. The
 * interface holds no state, so any call order is allowed by the code itself.
 */
package com.company.obritec.arch.api;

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
import com.obritec.baselib.network.responbody.BaseResponseBody;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface FlowerBeeService {

    /**
     * 登录
     * @return
     */
    @POST("api/account/authenticate")
    Observable<BaseResponseBody<LoginModel>> authenticate(@Body PhonecodeBody phonecodeBody);

    /**
     * 验证码登录
     * @return
     */
    @POST("api/account/captchaAuthenticate")
    Observable<BaseResponseBody<LoginModel>> captchaAuthenticate(@Body PhoneverificationBody phoneverificationBody);

    /**
     * 注册
     * @return
     */
    @POST("api/account/register")
    Observable<BaseResponseBody<LoginModel>> register(@Body RegisterBody registerBody);

    /**
     * 绑定手机号
     * @return
     */
    @POST("api/info/bindPhone")
    Observable<BaseResponseBody<String>> bindPhone(@Body BindPhoneBody bindPhoneBody);

    /**
     * 校验手机号
     * @return
     */
    @POST("api/info/checkPhone")
    Observable<BaseResponseBody<String>> checkPhone(@Body BindPhoneBody bindPhoneBody);

    /**
     * 第三方登录
     * @return
     */
    @POST("api/account/thirdPartyAuthenticate")
    Observable<BaseResponseBody<LoginModel>> thirdPartyAuthenticate(@Body AuthBody authBody);

    /**
     * 绑定第三方登录
     * @return
     */
    @POST("api/info/bindThirdParty")
    Observable<BaseResponseBody<LoginModel>> thirdBind(@Body AuthBody authBody);

    /**
     * 解绑第三方
     * @return
     */
    @POST("api/info/unBindThirdParty")
    Observable<BaseResponseBody<LoginModel>> unThirdBind(@Body AuthBody authBody);

    /**
     * 获取短信验证码
     * @param type 1注册 2绑定手机
     * @return
     */
    @GET("api/sms/getCaptcha")
    Observable<BaseResponseBody<String>> getCheckPhoneSMSCode (@Query("type") int type);


    /**
     * 发送验证码
     * @return
     */
    @POST("api/sms/sendCaptcha")
    Observable<BaseResponseBody<String>> sendSms (@Body ShortmessageBody shortmessageBody);

    /**
     * 找回密码
     * @return
     */
    @POST("api/account/retrievePassword")
    Observable<BaseResponseBody<LoginModel>> retrievePassword (@Body RetrievePasswordBody retrievePasswordBody);

    /**
     * 用户信息
     * @return
     */
    @GET("api/info")
    Observable<BaseResponseBody<User>> getUserInfo ();

    /**
     * 获取广告位
     * @param type 1机主app广告位 2.领养人app广告位
     * @return
     */
    @GET("api/banner/get")
    Observable<BaseResponseBody<List<BannerModel>>> banner (@Query("type") int type);

    /**
     * 总收益
     * @param queryDateType 1.昨天
     * @return
     */
    @GET("api/info/income")
    Observable<BaseResponseBody<TotalIncomeModel>> getUserInCome (@Query("queryDate") int queryDateType);

    /**
     * 是否隐藏已认证标识
     * @return
     */
    @GET("api/merchant/hideVerified")
    Observable<BaseResponseBody<Integer>> hideVerified ();

    /**
     * 设置密码
     * @return
     */
    @POST("api/account/setPassword")
    Observable<BaseResponseBody<String >> setPassword (@Body PasswordBody passwordBody);

    /**
     * 附近机器
     * @return
     */
    @POST("api/flower/machine/list")
    Observable<BaseResponseBody<List<MachineInfo>>> nearMachineList (@Body NearMachineBody nearMachineBody);

    /**
     * 开通城市
     * 参数 level = 2/3
     * @return
     */
    @GET("api/flower/machine/cityList")
    Observable<BaseResponseBody<List<OpenCityModel>>> openCityList (@Query("level") int level);

    /**
     * 九宫格 oneKey = true   自定义之后 oneKey = false
     * @return
     */
    @GET("api/flower/machine/oneKey")
    Observable<BaseResponseBody<String>> oneKey (@Query("machineNo") String machineNo, @Query("latticesNums") String latticesNums);

    /**
     * 获取机主认证状态
     * @return 0 认证中 1.认证成功 2.认证失败
     */
    @GET("api/merchant/getCertificationStatus")
    Observable<BaseResponseBody<CertificationStatus>> getCertificationStatus ();

    /**
     * 我的共享机列表 机器类型（1 是饮料售卖机 2 花房机）
     * @return
     */
    @GET("api/machine/owner/list")
    Observable<BaseResponseBody<BaseRefreshModel<MachineInfo>>> getMyMachineList (@Query("machineType") int machineType, @Query("currentPage")int currentPage, @Query("pageSize") int pageSize);

    /**
     * 我的共享机详情
     * @return
     */
    @GET("api/machine/owner/details")
    Observable<BaseResponseBody<MachineInfo>> getMyMachineDetail (@Query("sharedMachineId") String sharedMachineId);

    /**
     * 共享机加入状态
     * @return 0.认证中 1.认证成功 2.认证失败
     */
    @GET("api/merchant/queryMachineJoinStatus")
    Observable<BaseResponseBody<CertificationStatus>> queryMachineJoinStatus ();

    /**
     * 公告通知
     * @return
     */
    @GET("api/notice/get")
    Observable<BaseResponseBody<List<NoticeModel>>> getHomeNotice();

    /**
     * 获取七牛云鉴权
     * @return
     */
    @GET("api/file/qiNiuConfig")
    Observable<BaseResponseBody<QiniuConfigModel>> qiniuConfig(@Query("authority") int authority);

    /**
     * 提交认证信息
     * @return
     */
    @POST("api/merchant/addMerchantCertificationInfo")
    Observable<BaseResponseBody<VerifyModel>> addMerchantCertificationInfo(@Body RequestCertBody requestCertBody);

    /**
     * 更新认证信息
     * @return
     */
    @POST("api/merchant/updateMerchantCertificationInfo")
    Observable<BaseResponseBody<VerifyModel>> updateMerchantCertificationInfo(@Body RequestCertBody requestCertBody);

    /**
     * 设置机器共享状态
     * @return
     */
    @POST("api/machine/owner/updateShareStatus")
    Observable<BaseResponseBody<String>> updateShareStatus(@Body UpdateShareStatusBody updateShareStatusBody);

    /**
     * 花房机加入申请
     * @return
     */
    @POST("api/merchant/flowerMachineJoin")
    Observable<BaseResponseBody<String>> joinFlowerMachine(@Body JoinRequestBody joinRequestBody);

    /**
     * 机主认证信息
     * @return
     */
    @GET("api/merchant/queryCertificationInfo")
    Observable<BaseResponseBody<CertificationInfoModel>> queryCertificationInfo();

    /**
     * 机器消息列表
     * @return
     */
    @GET("api/notice/messageList")
    Observable<BaseResponseBody<BaseRefreshModel<MessageModel>>> getMessageList( @Query("currentPage") int currentPage, @Query("pageSize") int pageSize);

    /**
     * 未查看消息数量
     * @return
     */
    @GET("api/notice/unreadCount")
    Observable<BaseResponseBody<Integer>> getMessageUnreadCount();

    /**
     * 删除消息
     * @return
     */
    @DELETE("/api/notice/delete")
    Observable<BaseResponseBody<BaseRefreshModel<MessageModel>>> deleteMsg(@Query("ids") List<String> ids);

    /**
     * 消息设置已读
     * @return
     */
    @POST("/api/notice/read")
    Observable<BaseResponseBody<String>> setMsgRead(@Body ReadMsgBody readMsgBody);


    /**
     * 检测机器是否在线
     * @return
     */
    @GET("api/flower/machine/checkMachineOnline")
    Observable<BaseResponseBody<String>> checkMachineOnline(@Query("latticeOrderNo") String latticeOrderNo);

    /**
     * 确认机器风险
     * @return
     */
    @GET("api/flower/machine/define/flowers")
    Observable<BaseResponseBody<String>> confirmMachineRisk(@Query("latticeOrderNo") String latticeOrderNo);

    /**
     * 当鲜花领养人，获取下单的机器列表
     * @return
     */
    @GET("api/order/flowerMachineList")
    Observable<BaseResponseBody<List<OrderMachineInfo>>> getflowerMachineListInOrder();

    /**
     * 我的共享机-花房机详情
     * @return
     */
    @GET("api/flower/machine/info")
    Observable<BaseResponseBody<MachineInfoDetail>> getMachineInfo(@Query("sharedMachineId") String sharedMachineId, @Query("isMachine") int isMachine);

    /**
     * 重新发起
     * @return
     */
    @POST("api/flower/machine/relaunch")
    Observable<BaseResponseBody<String>> relaunch(@Body CancelLatticeOrderBody cancelLatticeOrderBody);

    /**
     * 上下架申请
     * @return
     */
    @POST("api/flower/machine/upShelf")
    Observable<BaseResponseBody<String>> upShelf(@Body UpShelfBody upShelfBody);

    /**
     * 更改金额
     * @return
     */
    @POST("api/flower/machine/updateAmount")
    Observable<BaseResponseBody<String>> updateAmount(@Body UpShelfBody upShelfBody);

    /**
     * 全部货柜表
     * @return
     */
    @GET("api/order/latticeOrders")
    Observable<BaseResponseBody<BaseRefreshModel<FlowerOrderModel>>> getGridList (@Query("orderStatus") int orderStatus, @Query("currentPage") int currentPage, @Query("pageSize") int pageSize);

    /**
     * 全部订单表格 已沽鲜花订单不传，已经领养机主端接口传0
     * @param orderStatus 0.全部 1.存放自由鲜花 2.领养花房 3.已沽鲜花   4.共享机取消领养 5.平台取消领养 6.机主取消 7.共享机逾期
     * @return
     */
    @GET("api/order/flowerList")
    Observable<BaseResponseBody<BaseRefreshModel<FlowerOrderModel>>> getFlowerOrderList (@Query("orderStatus") int orderStatus, @Query("machineId") String machineId, @Query("currentPage") int currentPage, @Query("pageSize") int pageSize);

    /**
     * 订单号详情
     * @return
     */
    @GET("api/order/details")
    Observable<BaseResponseBody<OrderDetailModel>> getFlowerOrderDetail (@Query("latticeOrderNo") String latticeOrderNo);

    /**
     * 格子订单详情
     * @return
     */
    @GET("api/flower/machine/latticeOrderInfo")
    Observable<BaseResponseBody<LatticeOrderDetailInfo>> gridOrderDetail (@Query("latticeOrderNo") String latticeOrderNo);

    /**
     * 取消格子
     * @return
     */
    @POST("api/flower/machine/cancel")
    Observable<BaseResponseBody<String>> cancelRrid (@Body CancelGridBody cancelGridBody);

    /**
     * 更换鲜花
     * @return
     */
    @GET("api/flower/machine/replace")
    Observable<BaseResponseBody<String>> replace (@Query("sharedMachineNo") String sharedMachineId, @Query("latticeNos") String latticeNos);

    /**
     * 抢格子
     * @return
     */
    @POST("api/flower/machine/grab")
    Observable<BaseResponseBody<RobModel>> robGrid (@Body RobGridBody robGridBody);

    /**
     * 订单查询  锁格子
     * @return  false.无法锁格成功 true.锁格成功
     */
    @GET("api/pay/queryOrder")
    Observable<BaseResponseBody<PayStatusModel>> checkOrderStatus (@Query("latticeOrderNo") String latticeOrderNo);

    /**
     * 支付
     * @return
     */
    @POST("api/pay/request")
    Observable<BaseResponseBody<String>> Pay (@Body PayBody payBody);

    /**
     * 用户余额
     * @return
     */
    @GET("api/balance/amount")
    Observable<BaseResponseBody<String>> getAmount ();

    /**
     * 流水记录
     * @param currentPage 当前页
     * @param pageSize 每页条数
     * @param accountType 账户类型 0.查询全部，1.收益  2.提现
     * @param queryDateType 时间过滤条件 0.无条件，1.今日 2.昨日 3.最近一周 4.最近一个月 5.选择日期 6.上个月
     * @param beginTime 选择日期-开始日期
     * @param endTime   选择日期-结束日期
     * @return
     */
    @GET("api/balance/log")
    Observable<BaseResponseBody<BaseRefreshModel<BalancerRecord>>> getBalanceRecord (@Query("currentPage") int currentPage, @Query("pageSize") int pageSize, @Query("turnoverStatus") int accountType, @Query("queryDateType") String queryDateType, @Query("beginTime") String beginTime, @Query("endTime") String endTime);

    /**
     * 银行卡列表
     * @return
     */
    @GET("api/bank/user/get")
    Observable<BaseResponseBody<List<BankCardModel>>> getBankCardList ();

    /**
     * 默认银行卡
     * @return
     */
    @GET("api/bank/user/default")
    Observable<BaseResponseBody<BankCardModel>> getDefaultBankCard();

    /**
     * 银行列表
     * @return
     */
    @GET("api/bank/get")
    Observable<BaseResponseBody<List<Bank>>> getBankList();

    /**
     * 添加银行卡
     * @return
     */
    @POST("api/bank/addUserBank")
    Observable<BaseResponseBody<String>> addBankCard(@Body BankCardBody bankCardBody);

    /**
     * 提现记录
     * @param currentPage 当前页
     * @param pageSize 每页条数
     * @return
     */
    @GET("api/withdrawal/record")
    Observable<BaseResponseBody<BaseRefreshModel<WithdrawRecord>>> getWithdrawRecord ( @Query("currentPage") int currentPage, @Query("pageSize") int pageSize);

    /**
     * 子账户列表
     * @return
     */
    @GET("api/withdrawal/child/list")
    Observable<BaseResponseBody<List<UserChildAccountModel>>> getChildAccountList();

    /**
     * 创建子账户
     * @return
     */
    @POST("api/withdrawal/child/create")
    Observable<BaseResponseBody<String>> createChildAccount(@Body UserChildAccountModel userChildAccount);

    /**
     * 更新子账户
     * @return
     */
    @POST("api/withdrawal/child/update")
    Observable<BaseResponseBody<String>> updateChildAccount(@Body UserChildAccountModel userChildAccount);

    /**
     * 删除子账户
     * @return
     */
    @DELETE("api/withdrawal/child/delete")
    Observable<BaseResponseBody<String>> deleteChildAccount(@Query("childId") List<String> childId);

    /**
     * 提现系统配置
     * @return
     */
    @GET("api/withdrawal/config")
    Observable<BaseResponseBody<WithdrawConfigModel>> getWithdrawConfig ();

    /**
     * 提交提现请求
     * @return
     */
    @POST("api/withdrawal/submit")
    Observable<BaseResponseBody<String>> submitWithdrawal (@Body WithdrawalBody withdrawalBody);

    /**
     * 获取账单列表
     * @param billStatus 账单状态
     * @param currentPage 页码
     * @param pageSize 每页条数
     * @return
     */
    @GET("api/lease/bill")
    Observable<BaseResponseBody<BaseRefreshModel<BillModel>>> getBillList(@Query("billStatus") int billStatus,@Query("currentPage") int currentPage,@Query("pageSize") int pageSize);

    /**
     * Fetches one bill by its billNo and returns the same BillModel type that getBillList uses for
     * each row of its pages and getPaymentPlan uses for each planned item, so a change to
     * BillModel affects all three responses. billNo is sent as a query parameter, and a null value
     * would drop it from the URL entirely instead of sending an empty value.
     */
    @GET("api/lease/billDetails")
    Observable<BaseResponseBody<BillModel>> getBillDetail(@Query("billNo") String billNo);

    /**
     * Returns the raw BaseResponseBody type with no type argument, so the payload is not typed.
     * Callers can read only the generic envelope fields, and any data must be cast, with no check
     * at compile time. The FeedbackBody is serialized as the POST body by the registered
     * converter.
     */
    @POST("api/help/feedback")
    Observable<BaseResponseBody> feedback(@Body FeedbackBody feedbackBody);

    /**
     * Posts a BillPayBody and receives a String payload. The outcome of the payment is read
     * through a separate endpoint, checkBillOrderStatus, using the bill's billNo. This mirrors the
     * lattice flow, where Pay is paired with checkOrderStatus keyed by latticeOrderNo. Each
     * subscription posts again, so re-subscribing to the same Observable, for example through a
     * retry operator, sends another payment request.
     */
    @POST("api/lease/pay")
    Observable<BaseResponseBody<String>> billPay(@Body BillPayBody billPayBody);

    /**
     * Reads the payment result of a bill by billNo with a GET. Because it only reads,
     * re-subscribing repeats the query without changing server data, which lets a caller re-run it
     * until the server reports a final state. The status comes back as a String payload, and its
     * possible values are defined by the server, not by this interface.
     */
    @GET("api/lease/payResult")
    Observable<BaseResponseBody<String>> checkBillOrderStatus(@Query("billNo") String billNo);

    /**
     * 获取当前用户签约信息
     * @return
     */
    @GET("api/lease/info")
    Observable<BaseResponseBody<SignStatusModel>> getSignInfo();

    /**
     * 获取签约需要到签名历史
     * @param currentPage
     * @param pageSize
     * @return
     */
    @GET("api/lease/signRecord")
    Observable<BaseResponseBody<BaseRefreshModel<AgreementModel>>> getAgreementList(@Query("currentPage") int currentPage, @Query("pageSize") int pageSize);

    /**
     * 获取合同地址
     * @return
     */
    @GET("api/lease/getContractUrl")
    Observable<BaseResponseBody<AgreementPreviewModel>> getContractUrl(@Query("signNo") String signNo);

    /**
     * 生成还款计划
     * @return
     */
    @GET("api/lease/paymentPlan")
    Observable<BaseResponseBody<List<BillModel>>> getPaymentPlan(@Query("signNo") String signNo);

    /**
     * 提交退机申请
     * @return
     */
    @POST("api/lease/submitReturnMachine")
    Observable<BaseResponseBody<String>> submitReturnMachine(@Body RequestReturnMachineBody body);

    /**
     * 获取签约合同签约状态
     * @return
     */
    @GET("/api/lease/querySignFlows")
    Observable<BaseResponseBody<SignAgreementStatusModel>> querySignFlows(@Query("signNo") String signNo);

    /**
     * 获取退机申请信息
     * @return
     */
    @GET("api/lease/returnInfo")
    Observable<BaseResponseBody<ReturnMachineInfoModel>> getReturnMachineInfo(@Query("signNo") String signNo);

    /**
     * 获取退机状态
     * @return
     */
    @GET("/api/lease/returnStatus")
    Observable<BaseResponseBody<ReturnMachineStateModel>> getReturnMachineStatus(@Query("signNo") String signNo);

    /**
     * 取消退机
     * @return
     */
    @POST("/api/lease/cancelReturnMachine")
    Observable<BaseResponseBody<String>> cancelReturnMachine(@Body CancelReturnMachineBody body);
}
