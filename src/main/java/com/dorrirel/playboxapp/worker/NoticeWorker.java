/*
 * Background job that loads the cached online config from shared preferences, unwraps it with
 * ConfigCodec, parses it into a ConfigBean with Gson and, if that config holds a notice, hands it
 * to a NoticeTask on the IO scope. A missing notice or a parse error ends the run as a failure.
 */
package com.dorrirel.playboxapp.worker;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.Data;
import androidx.work.ListenableWorker.Result;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.dorrirel.playboxapp.bean.ConfigBean;
import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

import unnamed.BackgroundScopes;
import unnamed.ConfigCodec;
import unnamed.Coroutines;
import unnamed.NoticeTask;
import unnamed.PrefsHolder;

public final class NoticeWorker extends Worker {
    public final Context context;

    public NoticeWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        this.context = context;
    }

    @Override
    public final Result doWork() {
        SharedPreferences preferences = PrefsHolder.sharedPreferences;
        if (preferences == null) {
            // PrefsHolder.sharedPreferences must be set before this worker runs; otherwise doWork
            // throws here.
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
        String dataJson = preferences.getString("key_cache_online_config", "");
        String rawJson = ConfigCodec.unwrap(dataJson != null ? dataJson : "");
        ConfigBean configBean;
        try {
            configBean = new Gson().fromJson(rawJson, ConfigBean.class);
        } catch (Exception e) {
            e.printStackTrace();
            configBean = null;
        }
        ConfigBean.Content notice = configBean != null ? configBean.getNotice() : null;
        if (notice == null) {
            return new Result.Failure();
        }
        // The task is only launched; success is returned at once, without waiting for the task to
        // finish.
        Coroutines.launch(BackgroundScopes.IO, new NoticeTask(configBean, this, null, 0));
        Result.Success success = new Result.Success(Data.EMPTY);
        return success;
    }
}
