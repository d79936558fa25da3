package com.zallabex.base.utils

object ListUtils {

  /**
   * 是否为空
   *
   * @param list list
   * @param <T>  泛型
   * @return 是否为空
   */
  fun <T> isEmpty(list: List<*>?): Boolean {
    // A null list counts as empty.
    return list == null || list.size == 0
  }

  /**
   * 是否非空
   *
   * @param list list
   * @param <T>  泛型
   * @return 是否非空
   */
  fun <T> isNotEmpty(list: List<T>?): Boolean {
    return !isEmpty<T>(list)
  }

  /**
   * 对List进行清空
   *
   * @param list 集合
   */
  fun clearList(list: MutableList<*>) {
    if (!isEmpty<Any>(list)) {
      list.clear()
    }
  }

  /**
   * 得到集合长度
   *
   * @param list 集合
   * @param <T>  集合内部数据类型
   * @return 集合长度，集合为null时返回0
   */
  fun <T> getCount(list: List<T>?): Int {
    return list?.size ?: 0
  }

  /**
   * 反转集合
   *
   * @param sourceList 原集合
   * @param <V>        集合内部数据类型
   * @return 反转后的集合
   */
  fun <V> invertList(sourceList: List<V>): List<V> {
    // Empty input is returned as is, not copied.
    if (isEmpty<V>(sourceList)) {
      return sourceList
    }

    val size = sourceList.size
    val list = ArrayList<V>(size)
    var i = size
    // Pre-decrement walks indices size-1 down to 0, so [a, b, c] becomes [c, b, a].
    while (--i >= 0) {
      list.add(sourceList[i])
    }

    return list
  }
}
