/*
 * Routes the request, response and result of an HTTP call to a handler chosen by the mode and
 * target fixed at construction. Mode 0 passes them straight to SpotifyAuthManager.onAuthResult.
 * Mode 1 unpacks a token-refresh result and posts it to the main thread. Any other mode hands them
 * to DeviceHueBridge.handleResponse and returns whatever it returns. The target must be the type
 * that its mode casts it to, or the cast throws.
 */
package com.pelsanex.ilightshow.Services;

import android.os.Handler;
import android.os.Looper;

import com.github.kittinunf.fuel.core.FuelError;
import com.pelsanex.ilightshow.Model.Data.AuthRequest;
import com.pelsanex.ilightshow.Services.lights.hue.DeviceHueBridge;

import D4.Function3;

import F2.Result;

import lifx.discovery.DispatchTask;

import p4.Unit;

import x2.Request;
import x2.Response;

public final class ResponseCallback implements Function3 {
    public final int mode;
    public final Object target;

    public ResponseCallback(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        Request req = (Request) obj;
        switch (mode) {
            case 0: {
                Response res = (Response) obj2;
                Result result = (Result) obj3;
                // Unlike mode 1, this runs onAuthResult on whichever thread delivers the callback.
                SpotifyAuthManager.onAuthResult((SpotifyAuthManager) this.target, req, res, result);
                return Unit.INSTANCE;
            }
            case 1: {
                Response res = (Response) obj2;
                Result result = (Result) obj3;
                SpotifyAuthManager spotifyAuthManager = (SpotifyAuthManager) this.target;
                AuthRequest authRequest = (AuthRequest) result.getValue();
                FuelError fuelError = (FuelError) result.getError();
                // The value and error are taken out of the result here and passed separately, with
                // the response, to a task that runs on the main looper.
                new Handler(Looper.getMainLooper()).post(new DispatchTask(spotifyAuthManager, res, fuelError, authRequest, 2));
                return Unit.INSTANCE;
            }
            default: {
                Response res = (Response) obj2;
                Result result = (Result) obj3;
                return DeviceHueBridge.handleResponse((DeviceHueBridge) this.target, req, res, result);
            }
        }
    }
}
