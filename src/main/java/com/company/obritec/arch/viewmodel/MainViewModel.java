/*
 * Supplies the main screen's bottom tabs and refreshes the logged-in user's certification status.
 * init builds the tab list and publishes it. requestCertificationStatus reads the stored login,
 * updates its status from the server, saves it back, and forwards the status content to the view
 * as an action message.
 */
package com.company.obritec.arch.viewmodel;

import android.os.Message;

import androidx.lifecycle.MutableLiveData;

import api.FlowerBeeServiceFactory;

import com.company.obritec.R;
import com.company.obritec.arch.model.CertificationStatus;
import com.obritec.baselib.base.arch.BaseViewModel;
import com.obritec.baselib.base.arch.ViewModelAction;
import com.obritec.baselib.model.LoginModel;
import com.obritec.baselib.network.responbody.BaseResponseBody;
import com.obritec.baselib.network.rxjava.RxSubscriber;
import com.obritec.baselib.util.SprefUtil;
import com.obritec.baselib.widget.BottomTabGroup;

import java.util.ArrayList;
import java.util.List;

public class MainViewModel extends BaseViewModel {

    private MutableLiveData<List<BottomTabGroup.BottomTab>> bottomTabData = new MutableLiveData<>();

    /**
     * Tabs are added in display order: machine management, my orders, then personal center, each
     * with a normal icon, a pressed icon and a title string. Only the first uses the constructor
     * that takes a leading true argument.
     */
    public void init(){
        List<BottomTabGroup.BottomTab> tabList = new ArrayList<>();
        //第一个按钮
        BottomTabGroup.BottomTab bottomTab = new BottomTabGroup.BottomTab(true, R.drawable.ic_machine_manage, R.drawable.ic_machine_manage_press, R.string.machine_manage);
        tabList.add(bottomTab);

        //第二个按钮
        bottomTab = new BottomTabGroup.BottomTab(R.drawable.ic_my_order,R.drawable.ic_my_order_press, R.string.my_order);
        tabList.add(bottomTab);

        //第三个按钮
        bottomTab = new BottomTabGroup.BottomTab(R.drawable.ic_mine,R.drawable.ic_mine_press, R.string.person_center);
        tabList.add(bottomTab);

        // LiveData.setValue must run on the main thread, so init has to be called from it.
        bottomTabData.setValue(tabList);
    }

    public MutableLiveData<List<BottomTabGroup.BottomTab>> getBottomTabData() {
        return bottomTabData;
    }

    public void requestCertificationStatus(){
        // Without a login the request is skipped and no action is sent.
        if(SprefUtil.getInstance().checkLogin()){
            // Captured before the request so the success handler can change this same object and
            // save it back.
            LoginModel model = SprefUtil.getInstance().getLoginInfo();
            FlowerBeeServiceFactory.getCertificationStatus()
                    .subscribe(new RxSubscriber<BaseResponseBody<CertificationStatus>>(false) {
                        @Override
                        public void onSuccess(BaseResponseBody<CertificationStatus> result) {
                            // Stored as HomeViewModel does, since the prompt of MainActivity reads the
                            // stored status. Action 6 carries the status content to the view.
                            model.setCertificationStatus(result.getData().getStatus());
                            SprefUtil.getInstance().updateLoginInfo(model);
                            Message message = Message.obtain();
                            message.what = ViewModelAction.ACTION_SUCCESS;
                            // The view receives the content, not the status; the status only goes
                            // into the stored login info.
                            message.obj = result.getData().getContent();
                            getActionModel().setValue(message);
                        }

                        @Override
                        public void onFailure(Throwable e) {

                        }
                    });
        }
    }
}
