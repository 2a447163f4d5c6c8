package app.device;

import app.device.protocol.Message;

import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;

/**
 * Sends one message to a bulb, then runs action, which records the local change (its time and
 * value). Kind 1 sends without asking for an answer.
 */
public final class LanMessageTask implements Callable<Object> {
    public final LanLight light;
    public final Message message;
    public final Function0 action;
    public final int kind;

    public LanMessageTask(LanLight light, Message message, Function0 action, int kind) {
        this.light = light;
        this.message = message;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        // The message is sent before the action runs. If send throws, the action is skipped and no
        // local change is recorded.
        light.send(message, kind != 1);
        // A null action yields null.
        return action == null ? null : action.invoke();
    }
}
