/*
 * Gson model of an error body, where the outer object holds one nested Error whose code, message
 * and HTTP status come from the JSON keys named in the annotations. Both classes have only getters
 * and build toString with ToStringBuilder, so nothing in this code changes the fields after Gson
 * has set them.
 */
package sa.com.galvaren.vzool.kafeh.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Error body {"error":{"code":"5","message":"...","http_code":422}} read by FormUtil.
 */
public class ErrorResponse {

    @SerializedName("error")
    @Expose
    private Error error;

    public Error getError() {
        return error;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("error", error).toString();
    }

    public static class Error {

        @SerializedName("code")
        @Expose
        private String code;
        @SerializedName("message")
        @Expose
        private String message;
        /**
         * A boxed Integer, so a body without "http_code" leaves it null rather than zero, and
         * callers must check before unboxing.
         */
        @SerializedName("http_code")
        @Expose
        private Integer httpCode;

        public String getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }

        public Integer getHttpCode() {
            return httpCode;
        }

        @Override
        public String toString() {
            return new ToStringBuilder(this)
                    .append("code", code)
                    .append("message", message)
                    .append("httpCode", httpCode)
                    .toString();
        }
    }
}
