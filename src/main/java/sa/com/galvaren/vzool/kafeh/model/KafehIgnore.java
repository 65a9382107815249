/*
 * Wraps a list of ids in a Gson-mapped request body under the key ignore, built in one chained
 * expression through withIgnore.
 */
package sa.com.galvaren.vzool.kafeh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Request body listing ids the server should leave out of the answer.
 */
public class KafehIgnore {

    @SerializedName("ignore")
    @Expose
    private List<String> ignore;

    public KafehIgnore() {
    }

    /**
     * Stores the caller's list as given and returns this, so new KafehIgnore().withIgnore(ids)
     * yields a ready body.
     */
    public KafehIgnore withIgnore(List<String> ignore) {
        this.ignore = ignore;
        return this;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("ignore", ignore).toString();
    }
}
