package com.zallabex.http.exception;

/**
 * 请求失败。code 为服务端状态码（见 EasyHttp 对 status 的换算）或下面的本地错误码，
 * message 为服务端返回的 message 或本地错误的描述。
 */
public class ApiException extends Exception {

    /** 未知错误 */
    public static final int UNKNOWN = 1000;
    /** 响应无法解析 */
    public static final int PARSE_ERROR = 1001;
    /** 网络错误（连接失败、超时等） */
    public static final int NETWORK_ERROR = 1002;
    /** HTTP 状态码不是 2xx */
    public static final int HTTP_ERROR = 1003;

    private final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public ApiException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
