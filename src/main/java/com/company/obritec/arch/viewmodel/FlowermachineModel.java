/*
 * A view model with no members of its own; all its behaviour comes from BaseViewModel.
 */
package com.company.obritec.arch.viewmodel;

import com.obritec.baselib.base.arch.BaseViewModel;

public class FlowermachineModel extends BaseViewModel {
}
