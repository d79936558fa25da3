/*
 * As Result<Nothing>, Error fits any Result<T> through covariance.
 */
package com.weltalin.master.model.bean

/**
 * 仓库请求的结果：成功带数据，失败带异常。
 */
sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()
    data class Error(val exception: Exception) : Result<Nothing>()
}
