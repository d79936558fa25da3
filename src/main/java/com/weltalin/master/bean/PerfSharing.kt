package com.weltalin.master.bean

/**
 * 绩效分享实体类
 */
data class PerfSharing(
  // 完工率
  var completeInDay: Double,
  // 值班准时率
  var onTimeDuty: Double,
  // 上门准时
  var onTimeVisit: Double,
  // 客户好评分
  var praise: Double,
  // 综合得分
  var totalAmount: Double,
)
