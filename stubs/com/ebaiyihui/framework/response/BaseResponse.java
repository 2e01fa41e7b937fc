/*
 * Stand-in for the framework class com.ebaiyihui.framework.response.BaseResponse, which comes from
 * the maker's own framework and is not fetched: only what this service calls, and what JSON shows.
 */
package com.ebaiyihui.framework.response;

import lombok.Data;

@Data
public class BaseResponse<T> {

    public static final String SUCCESS = "1";

    public static final String ERROR = "0";

    private String code;

    private String msg;

    private T data;

    public static <T> BaseResponse<T> success() {
        return success(null);
    }

    public static <T> BaseResponse<T> success(T data) {
        BaseResponse<T> response = new BaseResponse<>();
        response.setCode(SUCCESS);
        response.setMsg("success");
        response.setData(data);
        return response;
    }

    public static <T> BaseResponse<T> error(String msg) {
        BaseResponse<T> response = new BaseResponse<>();
        response.setCode(ERROR);
        response.setMsg(msg);
        return response;
    }

}
