/*
 * Completion callback that extracts an id from a JSON reply, records the controller's last lights
 * and then wakes a waiter. The reply is read as an array of maps. The id comes from the first
 * map's "success" entry and is written to the shared ValueRef, with defaultId as the fallback. The
 * string ids captured at construction are parsed to ints, boxed, and stored as an array in
 * lastLights. The semaphore is released last.
 */
package app.hue;

import functions.Function3;

import internal.Intrinsics;
import internal.ValueRef;

import result.Result;

import parsing.IntParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Semaphore;

import base.IntBox;
import base.Unit;

import collections.CollectionSizes;
import collections.CollectionUtilsKt;

import http.Request2;
import http.Response2;

public final class ResponseIdHandler implements Function3 {
    public final ValueRef result;
    public final String defaultId;
    public final HueStreamController lightState;
    public final ArrayList ids;
    public final Semaphore semaphore;

    public ResponseIdHandler(ValueRef result, String defaultId, HueStreamController lightState, ArrayList ids, Semaphore semaphore) {
        this.result = result;
        this.defaultId = defaultId;
        this.lightState = lightState;
        this.ids = ids;
        this.semaphore = semaphore;
    }

    @Override
    public final Object invoke(Object requestArg, Object responseArg, Object resultArg) {
        Request2 request2 = (Request2) requestArg;
        Response2 response2 = (Response2) responseArg;
        Result callResult = (Result) resultArg;
        ValueRef result = this.result;
        HueStreamController lightState = this.lightState;
        Intrinsics.checkParameterNotNull("this$0", lightState);
        ArrayList ids = this.ids;
        Semaphore semaphore = this.semaphore;
        Intrinsics.checkParameterNotNull("<unused var>", request2);
        Intrinsics.checkParameterNotNull("<unused var>", response2);
        Intrinsics.checkParameterNotNull("result", callResult);
        HashMap[] maps = (HashMap[]) callResult.get();
        int index = 0;
        String id = null;
        Object success;
        // A null array, an empty array or a null first element all leave success null, which later
        // selects defaultId.
        if (maps != null) {
            HashMap first;
            if (maps.length == 0) {
                first = null;
            } else {
                first = maps[0];
            }
            if (first != null) {
                success = first.get("success");
            } else {
                success = null;
            }
        } else {
            success = null;
        }
        Map successMap;
        // A success value that is not a map is treated as absent. Example:
        // [{"success":{"id":"3"}}] yields "3", and [{"error":{}}] yields defaultId.
        if (success instanceof Map) {
            successMap = (Map) success;
        } else {
            successMap = null;
        }
        if (successMap != null) {
            id = (String) successMap.get("id");
        }
        result.element = id == null ? this.defaultId : id;
        ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(ids, 10));
        int size = ids.size();
        // Each parsed id keeps its position from ids.
        while (index < size) {
            Object item = ids.get(index);
            index++;
            int value = IntParser.toInt((String) item);
            list.add(new IntBox(value));
        }
        lightState.lastLights = CollectionUtilsKt.toArray(list);
        // Release comes after both writes. A Semaphore release happens-before a successful
        // acquire, so the waiter reads the updated id and lights.
        semaphore.release();
        return Unit.INSTANCE;
    }
}
