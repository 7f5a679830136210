/*
 * Empty ViewModel that adds nothing to BaseViewModel.
 */
package com.company.obritec.arch.viewmodel;

import com.obritec.baselib.base.arch.BaseViewModel;

public class SettingViewModel extends BaseViewModel {
}
