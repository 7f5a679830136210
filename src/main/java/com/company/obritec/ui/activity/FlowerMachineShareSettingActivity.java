/*
 * Shows one shared machine's storage grids and lets the user run actions on them. The machine id
 * from the launching intent goes to the view model, and a delayed refresh loads the machine. Its
 * data observer fills a list header (grid sizes, area tabs) and the grid list below it. Picking a
 * grid stores it in `operateLattie` and opens `ManageGridDialog`, whose callbacks shelve, unshelve
 * or reprice that grid. A QR code from the view model goes to the open-door dialog or the
 * down-shelf dialog, depending on `flag`. Successful actions, pull-to-refresh and OK results from
 * child screens all reload the data.
 */
package com.company.obritec.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.company.obritec.BR;
import com.company.obritec.R;
import com.company.obritec.adapter.GridSizeAdapter;
import com.company.obritec.adapter.MachineGridAdapter;
import com.company.obritec.adapter.ManageMachineShareAdapter;
import com.company.obritec.arch.model.LatticeInfo;
import com.company.obritec.arch.model.MachineInfo;
import com.company.obritec.arch.viewmodel.FlowerMachineShareSettingViewModel;
import com.company.obritec.databinding.ActivityFlowerMachineShareSettingBinding;
import com.company.obritec.databinding.HeaderMachineManagerShareSettingBinding;
import com.company.obritec.ui.dialog.ChanePriceDialog;
import com.company.obritec.ui.dialog.ChooseGridOpenDoorDialog;
import com.company.obritec.ui.dialog.DownShelfDialog;
import com.company.obritec.ui.dialog.ManageGridDialog;
import com.company.obritec.ui.dialog.QrcodeOpenDoorDialog;
import com.obritec.baselib.base.DataBindingConfig;
import com.obritec.baselib.base.arch.ViewModelAction;
import com.obritec.baselib.common.BaseQuickActivity;
import com.obritec.baselib.util.DialogUtils;
import com.obritec.baselib.util.ScreenUtils;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class FlowerMachineShareSettingActivity extends BaseQuickActivity<FlowerMachineShareSettingViewModel> implements MachineGridAdapter.OnMachineGridShareChangeListener,
        ManageMachineShareAdapter.OnManageGridListener, ManageGridDialog.OnGridOperateListener, ChooseGridOpenDoorDialog.OnGridOpenLockChooseListener,
        ChanePriceDialog.OnPriceInputDoneListener, OnRefreshListener {
    /**
     * Delay in milliseconds, used by `postDelayed` for the first refresh and for each share-status
     * change.
     */
    private static final long DELAY_TIME = 50;
    /**
     * Used both to launch the up-shelf screen and the swap-order screen, so an OK result from
     * either one causes a refresh in `onActivityResult`.
     */
    public static final int REQUEST_CODE_UPSHELF = 0x11;
    private ActivityFlowerMachineShareSettingBinding binding;
    private ClickProxy clickProxy;
    private GridSizeAdapter gridSizeAdapter;
    private ClipboardManager clipboardManager;
    private ManageMachineShareAdapter manageMachineShareAdapter;
    private HeaderMachineManagerShareSettingBinding headerMachineManagerShareSettingBinding;
    private ManageGridDialog manageGridDialog;
    private QrcodeOpenDoorDialog openDoorDialog;
    private ChooseGridOpenDoorDialog chooseGridOpenDoorDialog;
    private ChanePriceDialog chanePriceDialog;
    /**
     * Grid last chosen in `onManageGrid`. The up-shelf, down-shelf, change-price and
     * down-shelf-confirm paths all act on this grid, so it must be set before any of them runs.
     */
    private MachineInfo.LatticeDetailsVO operateLattie;
    private String shareMachineId;
    private DownShelfDialog downShelfDialog;
    /**
     * Chooses where the next QR code goes. A value of 1 goes to `openDoorDialog`; any other value
     * goes to `downShelfDialog`. It is set just before each `oneKeyOpenDoor` call.
     */
    private int flag = 0;

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        clickProxy = new ClickProxy();
        return new DataBindingConfig(R.layout.activity_flower_machine_share_setting)
                .addBindingParam(BR.vm, mViewModel)
                ;
    }

    @Override
    protected void initData() {
        binding = (ActivityFlowerMachineShareSettingBinding) getBinding();
        // The same id is kept here, because it is passed again when the up-shelf screen is
        // launched.
        shareMachineId = getIntent().getStringExtra("id");
        mViewModel.setShareMachineId(shareMachineId);
        // Posted rather than called directly. It therefore runs after the rest of `initData` has
        // registered the observers and created the dialogs they use.
        postDelayed(() -> mViewModel.refresh(), DELAY_TIME);
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        manageMachineShareAdapter = new ManageMachineShareAdapter();
        manageMachineShareAdapter.setOnManageGridListener(this);
        gridSizeAdapter = new GridSizeAdapter();
        binding.rvGrid.setAdapter(manageMachineShareAdapter);
        binding.rvGrid.setLayoutManager(new LinearLayoutManager(this));
        // Adds a 1dp top gap above every row except layout position 0, which holds the header view
        // added below. This keeps the header flush with the top.
        binding.rvGrid.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                if (parent.getChildLayoutPosition(view) > 0) {
                    outRect.top = ScreenUtils.dp2px(1);
                }
            }
        });
        // Inflated with no parent and added as the adapter's header, so the machine details scroll
        // together with the grid rows.
        headerMachineManagerShareSettingBinding =
                DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.header_machine_manager_share_setting, null, false);
        headerMachineManagerShareSettingBinding.setClick(clickProxy);
        headerMachineManagerShareSettingBinding.rvGirdSize.setLayoutManager(new LinearLayoutManager(this));
        headerMachineManagerShareSettingBinding.rvGirdSize.setAdapter(gridSizeAdapter);
        manageMachineShareAdapter.addHeaderView(headerMachineManagerShareSettingBinding.getRoot());
        // Runs on every load. It stops the refresh spinner, binds the header and sets the size
        // list. With exactly two areas, it labels two tabs and selects the first. With any other
        // count, it shows one tab title and hides the first indicator. In both cases, the list and
        // the open-door chooser then show area 0. A reload therefore moves the view back to the
        // first area even if the second tab was selected.
        mViewModel.getData().observe(this, new Observer<MachineInfo>() {
            @Override
            public void onChanged(MachineInfo machineInfo) {
                binding.refreshLayout.finishRefresh();
                headerMachineManagerShareSettingBinding.setData(machineInfo);
                gridSizeAdapter.setNewInstance(machineInfo.getLatticeCountVOS());
                List<MachineInfo.LatticeAreaVO> latticeVos = machineInfo.getLatticeVOS();
                if (latticeVos != null) {
                    if (latticeVos.size() == 2) {
                        headerMachineManagerShareSettingBinding.tvTabTitle1.setText("A区格子");
                        headerMachineManagerShareSettingBinding.tvTabTitle2.setText("B区格子");
                        tabClick1();
                    } else {
                        headerMachineManagerShareSettingBinding.tvTabTitle1.setText("所有格子");
                        headerMachineManagerShareSettingBinding.tvTabView1.setVisibility(View.GONE);
                    }
                    if (!latticeVos.isEmpty()) {
                        chooseGridOpenDoorDialog.setData(latticeVos.get(0).getLatticeDetailsVOS());
                        manageMachineShareAdapter.setNewInstance(latticeVos.get(0).getLatticeDetailsVOS());
                    }
                }
            }
        });
        // `ACTION_SUCCESS` triggers a reload, which ends the spinner through the data observer.
        // Any other message only ends the spinner, so a failed action does not leave it running.
        mViewModel.getActionModel().observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                if (message.what == ViewModelAction.ACTION_SUCCESS) {
                    mViewModel.refresh();
                } else {
                    binding.refreshLayout.finishRefresh();
                }
            }
        });
        // The same LiveData serves both the open-door and the down-shelf flows. `flag`, set by
        // `onChooseDone` or `onDownShelf`, decides which dialog shows the code.
        mViewModel.qrCode.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String qrCode) {
                if (flag == 1) {
                    openDoorDialog.setQrCode(qrCode);
                    openDoorDialog.show();
                } else {
                    downShelfDialog.setQrCode(qrCode);
                    downShelfDialog.show();
                }
            }
        });
        manageGridDialog = new ManageGridDialog(this);
        manageGridDialog.setListener(this);
        openDoorDialog = new QrcodeOpenDoorDialog(this);
        chooseGridOpenDoorDialog = new ChooseGridOpenDoorDialog(this);
        chooseGridOpenDoorDialog.setListener(this);
        chanePriceDialog = new ChanePriceDialog(this);
        chanePriceDialog.setOnPriceInputDoneListener(this);
        downShelfDialog = new DownShelfDialog(this);
        // Confirming the down-shelf dialog closes it and cancels the order of `operateLattie`, the
        // grid picked before `onDownShelf`.
        downShelfDialog.setViewClick(R.id.tv_positive, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                downShelfDialog.dismiss();
                mViewModel.cancelGrid(operateLattie.getLatticeOrderNo());
            }
        });
        binding.refreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void onMachineShareChange(LatticeInfo latticeInfo, int status) {
        // The view model call is deferred by `DELAY_TIME` instead of being made inside the adapter
        // callback.
        postDelayed(() -> mViewModel.changeGridShareStatus(latticeInfo, status), DELAY_TIME);
    }

    /**
     * Highlights the first tab title, shows only its indicator and switches the tab strip
     * background. `tabClick2` is the mirror image for the second tab.
     */
    private void tabClick1() {
        headerMachineManagerShareSettingBinding.tvTabTitle1.setTextColor(getResources().getColor(R.color.color2a));
        headerMachineManagerShareSettingBinding.tvTabTitle2.setTextColor(getResources().getColor(R.color.color9d9da7));
        headerMachineManagerShareSettingBinding.tvTabView1.setVisibility(View.VISIBLE);
        headerMachineManagerShareSettingBinding.tvTabView2.setVisibility(View.GONE);
        headerMachineManagerShareSettingBinding.linearTab.setBackgroundResource(R.drawable.ic_tab_back_1);
    }

    public void tabClick2() {
        headerMachineManagerShareSettingBinding.tvTabTitle2.setTextColor(getResources().getColor(R.color.color2a));
        headerMachineManagerShareSettingBinding.tvTabTitle1.setTextColor(getResources().getColor(R.color.color9d9da7));
        headerMachineManagerShareSettingBinding.tvTabView2.setVisibility(View.VISIBLE);
        headerMachineManagerShareSettingBinding.tvTabView1.setVisibility(View.GONE);
        headerMachineManagerShareSettingBinding.linearTab.setBackgroundResource(R.drawable.ic_tab_back_2);
    }

    @Override
    public void onManageGrid(int pos, MachineInfo.LatticeDetailsVO info) {
        // Remembered for the dialog's later callbacks, which receive no grid of their own.
        operateLattie = info;
        manageGridDialog.changeState(info);
        manageGridDialog.show();
    }

    @Override
    public void refreshGridStatus() {
        mViewModel.refresh();
    }

    @Override
    public void onUpShelf() {
        // The result comes back with `REQUEST_CODE_UPSHELF`, and `onActivityResult` refreshes when
        // the result is `RESULT_OK`.
        FlowerUpshelfAcitvity.startFlowerUpshelfActivityForResult(this, operateLattie, shareMachineId, REQUEST_CODE_UPSHELF);
    }

    @Override
    public void onDownShelf() {
        // The value 2 sends the resulting QR code to `downShelfDialog`. Only the one selected grid
        // is opened.
        flag = 0x2;
        mViewModel.oneKeyOpenDoor(Arrays.asList(operateLattie));
    }

    @Override
    public void onChangePrice() {
        chanePriceDialog.setData(operateLattie);
        chanePriceDialog.show();
    }

    @Override
    public void onChooseDone(List<MachineInfo.LatticeDetailsVO> data) {
        // The value 1 sends the resulting QR code to `openDoorDialog` for the grids chosen in the
        // dialog.
        flag = 0x1;
        mViewModel.oneKeyOpenDoor(data);
    }

    @Override
    public void OnInputDone(String input, int priceType) {
        chanePriceDialog.dismiss();
        // The input and price type from the dialog are forwarded as they are, together with the
        // order number of the current grid.
        mViewModel.changePrice(operateLattie.getLatticeOrderNo(), input, priceType);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mViewModel.refresh();
    }

    public class ClickProxy {

        /**
         * Empty or null text is ignored. Otherwise the text is used as both the clip label and its
         * content.
         */
        public void copyToClipBoard(String content) {
            if (TextUtils.isEmpty(content)) {
                return;
            }
            clipboardManager.setPrimaryClip(ClipData.newPlainText(content, content));
            ToastUtils.show(getString(R.string.coped_clipboard));
        }

        public void navigation() {
            // Does nothing until the first load has delivered data. After that, it passes the
            // machine's coordinates and address to the navigation dialog.
            if (mViewModel.data.getValue() == null) {
                return;
            }
            DialogUtils.showNavigationDialog(Objects.requireNonNull(mViewModel.data.getValue()).getLatitude(), mViewModel.data.getValue().getLongitude(),
                    mViewModel.data.getValue().getAddress());
        }

        /**
         * The first tab is always restyled, even before data exists. It shows area 0 only when at
         * least one area is present.
         */
        public void tab1() {
            tabClick1();
            if (mViewModel.getData().getValue() != null) {
                List<MachineInfo.LatticeAreaVO> latticeVos = mViewModel.getData().getValue().getLatticeVOS();
                if (latticeVos != null && !latticeVos.isEmpty()) {
                    chooseGridOpenDoorDialog.setData(latticeVos.get(0).getLatticeDetailsVOS());
                    manageMachineShareAdapter.setNewInstance(latticeVos.get(0).getLatticeDetailsVOS());
                }
            }
        }

        public void tab2() {
            if (mViewModel.getData().getValue() != null) {
                List<MachineInfo.LatticeAreaVO> latticeVos = mViewModel.getData().getValue().getLatticeVOS();
                // Restyling happens only when a second area exists. On a machine with one area,
                // the tab therefore stays on the first tab and its list.
                if (latticeVos != null && latticeVos.size() > 1) {
                    tabClick2();
                    chooseGridOpenDoorDialog.setData(latticeVos.get(1).getLatticeDetailsVOS());
                    manageMachineShareAdapter.setNewInstance(latticeVos.get(1).getLatticeDetailsVOS());
                }
            }
        }

        public void refresh() {
            mViewModel.refresh();
        }

        public void chooseOpenLockGrid() {
            chooseGridOpenDoorDialog.show();
        }

        /**
         * 调换格子顺序
         */
        public void exchangeGridOrder() {
            // Requires loaded data. The area list is passed as a JSON string and the shared
            // machine number as the title. The shared request code makes an OK result trigger a
            // refresh.
            if (mViewModel.data.getValue() == null) {
                return;
            }
            Intent intent = new Intent(FlowerMachineShareSettingActivity.this, SwapGridOrderActivity.class);
            intent.putExtra("data", JSON.toJSONString(mViewModel.data.getValue().getLatticeVOS()));
            intent.putExtra("title", mViewModel.data.getValue().getSharedMachineNo());
            startActivityForResult(intent, REQUEST_CODE_UPSHELF);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The same check covers the up-shelf screen and the swap-order screen, because both use
        // this request code.
        if (requestCode == REQUEST_CODE_UPSHELF && resultCode == RESULT_OK) {
            mViewModel.refresh();
        }
    }
}
