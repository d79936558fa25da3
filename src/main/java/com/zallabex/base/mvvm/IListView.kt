package com.zallabex.base.mvvm

/**
 * 说明：列表页面需要使用的接口
 **/
interface IListView<T> : IView {

  /**
   * 显示列表数据
   *
   * @param datas   最新数据
   * @param pageNum 页码
   */
  fun showListData(datas: List<T>, pageNum: Int)

  /**
   * 刷新结束
   */
  fun refreshComplete()

}
