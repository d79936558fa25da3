package com.weltalin.master.testing;

import com.zallabex.base.config.HulkConfig;
import com.zallabex.http.EasyHttp;

import org.junit.rules.ExternalResource;

import backend.Backend;
import backend.State;

/**
 * Starts the backend replacement (stubs/server) on a free port before each test and points the app
 * at it with the setting EasyHttp reads (system property easyhttp.baseUrl); stops it afterwards.
 * Runs after the test's Application started, as a user would change the setting at run time.
 */
public class BackendRule extends ExternalResource {

    @Override
    protected void before() throws Throwable {
        System.setProperty(EasyHttp.BASE_URL_PROPERTY, Backend.start(0));
        // the Application handed the view models a Retrofit for the default base URL before this
        // setting existed; EasyHttp builds a new one for the new base URL
        HulkConfig.setRetrofit(EasyHttp.getRetrofit());
    }

    @Override
    protected void after() {
        Backend.stop();
        System.clearProperty(EasyHttp.BASE_URL_PROPERTY);
    }

    public State state() {
        return Backend.state();
    }
}
