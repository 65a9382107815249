// Stand-in for reCAPTCHA Enterprise's RecaptchaTasksClient: hands out a fresh token for each action through gms Tasks.
package com.google.android.recaptcha;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class RecaptchaTasksClient {

    private final String siteKey;

    RecaptchaTasksClient(String siteKey) {
        this.siteKey = siteKey;
    }

    public Task<String> executeTask(RecaptchaAction action) {
        return Tasks.forResult(siteKey + "." + action.action + "." + UUID.randomUUID());
    }
}
