/*
 * Shows one status tab of flower orders in a paged, pull-to-refresh list and lets the user act on
 * a row through confirmation and price dialogs. The status comes from the "index" argument and is
 * pushed into FlowerstatusViewModel, which calls back into refreshData, loadMoreData or
 * failedLoad. RxBus messages switch paging off on logout and back on at login, and they trigger
 * reloads, including reloads aimed at one status only. Adapter callbacks store the tapped row in
 * position and item, which the dialogs and the action observer read later. While the fragment is
 * resumed, a Handler re-binds every row once a second.
 */
package com.company.obritec.ui.fragment.helpcenter;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.company.obritec.BR;
import com.company.obritec.R;
import com.company.obritec.adapter.FlowerstatusAdapter;
import com.company.obritec.arch.model.FlowerOrderModel;
import com.company.obritec.arch.model.OrderMachineInfo;
import com.company.obritec.arch.viewmodel.FlowerstatusViewModel;
import com.company.obritec.databinding.FragmentFlowerStatusBinding;
import com.company.obritec.ui.dialog.AlertMessageDialog;
import com.company.obritec.ui.dialog.ChanePriceDialog;
import com.obritec.baselib.Event.RxBus;
import com.obritec.baselib.base.BaseFragment;
import com.obritec.baselib.base.DataBindingConfig;
import com.obritec.baselib.base.arch.ViewModelAction;
import com.obritec.baselib.common.BaseRefreshViewModel;
import com.obritec.baselib.util.Logger;
import com.obritec.baselib.util.ScreenUtils;
import com.obritec.baselib.util.SprefUtil;

import io.reactivex.functions.Consumer;

import java.util.List;

//鲜花状态
public class FlowerstatusFragment extends BaseFragment<FlowerstatusViewModel> implements BaseRefreshViewModel.OnRefreshLoadFinishListener<List<FlowerOrderModel>>,
        FlowerstatusAdapter.OnFlowerOperateListener, ChanePriceDialog.OnPriceInputDoneListener {
    private FragmentFlowerStatusBinding binding = null;
    private FlowerstatusAdapter Adapter;
    private int mStatus;
    private int position;
    /**
     * This is the row chosen by the latest adapter callback. The dialog buttons, OnInputDone and
     * the ACTION_SUCCESS observer all read it, so it must be set before any of them run.
     */
    private FlowerOrderModel item;

    private AlertMessageDialog confirmUpShelfDialog;
    private AlertMessageDialog giveUpFlowerDialog;
    private ChanePriceDialog chanePriceDialog;

    public static FlowerstatusFragment getInstance(int index) {
        FlowerstatusFragment mFlowerstatusFragment = new FlowerstatusFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        mFlowerstatusFragment.setArguments(bundle);
        return mFlowerstatusFragment;
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_flower_status).addBindingParam(BR.vm, mViewModel);
    }

    /**
     * Guarded on mViewModel so a call before the view model exists is ignored. It also uses
     * binding, so loadInitData must already have run.
     */
    public void setMachine(OrderMachineInfo orderMachineInfo) {
        if (mViewModel != null) {
            mViewModel.setOrderMachineInfo(orderMachineInfo);
            binding.refreshLayout.autoRefresh();
        }
    }

    @Override
    protected void loadInitData() {
        Adapter = new FlowerstatusAdapter(getActivity(), R.layout.adapter_flower_status);
        binding = (FragmentFlowerStatusBinding) getBinding();
        mStatus = getArguments().getInt("index");

        mViewModel.setListener(this);
        // Listener and status are set before any load so results carry this tab's status and come
        // back to this fragment.
        mViewModel.setStatus(mStatus);

        binding.rvData.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int itemPosition = parent.getChildLayoutPosition(view);
                // Only the first row gets a 10 dp top offset, which leaves a gap above the list
                // with no spacing between rows.
                if (itemPosition == 0) {
                    outRect.top = ScreenUtils.dp2px(10.0F);
                }
            }
        });
        binding.rvData.setAdapter(Adapter);
        binding.rvData.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvData.setHasFixedSize(true);


        registerRxBus(Message.class, new Consumer<Message>() {
            @Override
            public void accept(Message message) throws Exception {

                if (message.what == ViewModelAction.EXIT_LOGIN) {//屏蔽下拉刷新 上拉加载更多

                    Adapter.setNewData(null);
                    binding.refreshLayout.setEnableRefresh(false);
                    binding.refreshLayout.setEnableLoadMore(false);
                } else if (message.what == ViewModelAction.RELOGIN) {//打开下拉刷新 上拉加载更多
                    binding.refreshLayout.setEnableRefresh(true);
                    binding.refreshLayout.setEnableLoadMore(true);
                    mViewModel.loadData();
                } else if (message.what == ViewModelAction.COUNT_DOWN_END) {
                    mViewModel.loadData();
                } else if (message.what == ViewModelAction.REFRESH_FLOWER_LIST) {
                    // obj must be an Integer. A value of -1 reloads every tab, and any other value
                    // reloads only the tab whose mStatus equals it. For example, 7 reloads the
                    // status-7 tab and returns early in all the others.
                    int status = (int) message.obj;
                    if (status != -1) {
                        if (status != mStatus) {
                            return;
                        }
                    }
                    mViewModel.loadData();

                }

            }
        });

        // Without a login the tab stays empty with both gestures off, until a RELOGIN message
        // turns them back on and loads.
        if (SprefUtil.getInstance().checkLogin()) {
            Logger.e("onLazyLoadData");
            if (mViewModel != null) {
                mViewModel.loadData();
            }
        } else {
            binding.refreshLayout.setEnableRefresh(false);
            binding.refreshLayout.setEnableLoadMore(false);
        }


        mViewModel.getActionModel().observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                if (message.what == ViewModelAction.ACTION_SUCCESS) {
                    mViewModel.onRefresh();
                    // After a successful row action the list reloads. When the acted-on row has
                    // status 2, a REFRESH_FLOWER_LIST with 7 is also posted so the status-7 tab
                    // reloads too.
                    if (item.getStatus() == 2) {
                        Message flowerstatusMessage = Message.obtain();
                        flowerstatusMessage.what = ViewModelAction.REFRESH_FLOWER_LIST;
                        flowerstatusMessage.obj = 7;
                        RxBus.getIntanceBus().post(flowerstatusMessage);
                    }
                }
            }
        });


        mViewModel.relaunchResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String result) {
                // Any relaunch result, whatever its text, triggers a refresh.
                binding.refreshLayout.autoRefresh();
            }


        });


        Adapter.setListener(this);


        giveUpFlowerDialog = new AlertMessageDialog(getContext());
        giveUpFlowerDialog.setMessage("确认下架？");


        giveUpFlowerDialog.setViewClick(R.id.tv_negative, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                giveUpFlowerDialog.dismiss();
            }
        });
        giveUpFlowerDialog.setViewClick(R.id.tv_positive, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Calls cancelGrid with the stored row's lattice order number.
                mViewModel.cancelGrid(item.getLatticeOrderNo());
                giveUpFlowerDialog.dismiss();
            }
        });


        confirmUpShelfDialog = new AlertMessageDialog(getContext());
        confirmUpShelfDialog.setMessage("确认上架？请确保鲜花品质");

        confirmUpShelfDialog.setViewClick(R.id.tv_negative, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confirmUpShelfDialog.dismiss();
            }
        });
        confirmUpShelfDialog.setViewClick(R.id.tv_positive, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Calls relaunchFlower for the stored row, then closes the dialog.
                mViewModel.relaunchFlower(item.getLatticeOrderNo());

                confirmUpShelfDialog.dismiss();
            }
        });


        chanePriceDialog = new ChanePriceDialog(getContext());
        // The entered price comes back through OnInputDone.
        chanePriceDialog.setOnPriceInputDoneListener(this);


    }


    @Override
    public void onDestroy() {
        // All three dialogs are dismissed before the fragment is torn down.
        if (confirmUpShelfDialog != null) {
            confirmUpShelfDialog.dismiss();
        }
        if (giveUpFlowerDialog != null) {
            giveUpFlowerDialog.dismiss();
        }
        if (chanePriceDialog != null) {
            chanePriceDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Ticking restarts on resume and whenever the fragment becomes visible again, because
        // onPause stops it.
        sendUpdateMsg();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            sendUpdateMsg();
        }
    }


    public void sendUpdateMsg() {
        // Tabs with status 3 or 4 never tick. Any queued message 0 is removed first so only one
        // tick is ever pending, and repeated onResume and onHiddenChanged calls do not stack up
        // extra ticks.
        if (mStatus != 3 && mStatus != 4) {
            if (handler.hasMessages(0)) {
                handler.removeMessages(0);
            }
            handler.sendEmptyMessageDelayed(0, 1000);
        }
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (Adapter != null) {

                // Every row from 0 to getItemCount() is notified with a non-null payload, so
                // binding gets a payload instead of a plain full change. sendUpdateMsg then queues
                // the next tick, which makes a loop about one second apart.
                Adapter.notifyItemRangeChanged(0, Adapter.getItemCount(), new Object());
            }
            sendUpdateMsg();

        }
    };

    @Override
    public void onPause() {
        super.onPause();
        // Clearing every callback and message stops the tick loop while paused.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void refreshData(List<FlowerOrderModel> list) {
        // A null page, or one with fewer items than pageSize, counts as the last page and ends the
        // refresh with no-more-data set. A full page clears that flag so load-more works again.
        if (list == null||list.size() < BaseRefreshViewModel.pageSize) {
            binding.refreshLayout.finishRefreshWithNoMoreData();
        } else {
            binding.refreshLayout.resetNoMoreData();
            binding.refreshLayout.finishRefresh();
        }
        Adapter.setNewData(list);
    }

    @Override
    public void loadMoreData(List<FlowerOrderModel> list) {
        // Uses the same last-page rule as refreshData, and finishLoadMore is still called
        // afterwards.
        if (list == null || list.size() < BaseRefreshViewModel.pageSize) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
        Adapter.addData(list);
        binding.refreshLayout.finishLoadMore();


    }

    @Override
    public void failedLoad(Throwable throwable) {
        // Ends whichever gesture was running, and the current rows stay as they are.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void emptyClick() {
        super.emptyClick();
        // The three state-view actions reload only when the view model exists.
        if (mViewModel != null) {
            mViewModel.loadData();
        }
    }

    @Override
    public void retryClick() {
        super.retryClick();
        if (mViewModel != null) {
            mViewModel.loadData();
        }
    }

    @Override
    public void errorClick() {
        super.errorClick();
        if (mViewModel != null) {
            mViewModel.loadData();
        }
    }


    @Override
    public void onGiveUpFLower(int p, FlowerOrderModel model) {
        position = p;
        item = model;
        // Only rows with status 7 open the relaunch confirmation, and other statuses do nothing
        // here.
        if (model.getStatus() == 7) {
            confirmUpShelfDialog.show();
        }
    }

    @Override
    public void changePrice(int p, FlowerOrderModel model) {
        // The row is stored first because OnInputDone reads item when the price comes back.
        position = p;
        item = model;
        chanePriceDialog.setFlowerOrder(model);
        chanePriceDialog.show();
    }

    @Override
    public void recyclerFlower(int p, FlowerOrderModel model) {
        position = p;
        item = model;
        // Opens the confirmation whose positive button calls cancelGrid on this row.
        giveUpFlowerDialog.show();
    }

    @Override
    public void OnInputDone(String price, int type) {
        chanePriceDialog.dismiss();
        // The dialog closes before the request, and type is passed on unchanged from the dialog.
        mViewModel.changePrice(item.getLatticeOrderNo(), price, type);
    }
}
