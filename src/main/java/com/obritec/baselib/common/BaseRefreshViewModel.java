package com.obritec.baselib.common;

import com.obritec.baselib.base.arch.BaseViewModel;

/**
 * Paging state for list loading. Refresh resets pageNum to START_PAGE_NUM, and load more
 * increments it before calling loadData.
 */
public abstract class BaseRefreshViewModel<T>  extends BaseViewModel{
  public final static int START_PAGE_NUM = 1;
  /**
   * Static, so every instance shares the same value.
   */
  public static int pageSize = 10;

  public int pageNum = START_PAGE_NUM;

  private boolean isRefresh = true;
  /**
   * Set while the last load more got no page, so the next load, by onLoadMore or by a direct
   * loadData retry, asks for that page again.
   */
  private boolean isLoadMoreFailed;

  private  OnRefreshLoadFinishListener<T> listener;

  public void setListener(OnRefreshLoadFinishListener<T> listener) {
    this.listener = listener;
  }


  public abstract void loadData();

  public void onRefresh() {
      isRefresh = true;
      isLoadMoreFailed = false;
      pageNum = START_PAGE_NUM;
      loadData();
  }

  public void onLoadMore() {
      isRefresh = false;
      // For example, after a refresh on page 1, the first load more requests page 2. After a failed
      // load more, pageNum stays on the failed page.
      if(!isLoadMoreFailed){
        pageNum++;
      }
      loadData();
  }

  public void onRefreshFinish(T result){
    if(listener != null) {
      listener.refreshData(result);
    }
  }

  public void onLoadMoreFinish(T result){
    isLoadMoreFailed = result == null;
    if(listener != null) {
      listener.loadMoreData(result);
    }
  }


  public void onFailedLoad(Throwable throwable){
    if(!isRefresh){
      isLoadMoreFailed = true;
    }
    if(listener != null){
      listener.failedLoad(throwable);
    }
  }

  public boolean isRefresh() {
    return isRefresh;
  }

  public  interface OnRefreshLoadFinishListener<T> {



    void refreshData(T data);

    void loadMoreData(T data);

    void failedLoad(Throwable e);

  }

}
