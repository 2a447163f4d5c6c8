package com.pelsanex.ilightshow.Model.Data;

import E4.Intrinsics;

import S1.CoroutineUtils;

import kotlin.Result.Failure;

import com.google.gson.Gson;

public final class AuthRequestKt {
    /**
     * True only when Spotify answered HTTP 400 with a body whose "error" is "invalid_grant".
     * A body that can't be parsed counts as false.
     */
    public static final boolean isSpotifyInvalidGrant(int httpStatusCode, String body) {
        if (httpStatusCode != 400) {
            return false;
        }
        Object outcome;
        try {
            SpotifyTokenErrorResponse err = (SpotifyTokenErrorResponse) new Gson()
                    .fromJson(body, SpotifyTokenErrorResponse.class);
            outcome = Intrinsics.areEqual(err != null ? err.getError() : null, "invalid_grant");
        } catch (Throwable e) {
            outcome = CoroutineUtils.createFailure(e);
        }
        Boolean bool = Boolean.FALSE;
        // A Failure maps to FALSE; otherwise the result of the comparison is returned.
        return (Boolean) (outcome instanceof Failure ? bool : outcome);
    }
}
