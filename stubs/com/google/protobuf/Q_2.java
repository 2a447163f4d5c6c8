// Stand-in for obfuscated protobuf-lite RawMessageInfo: keeps the message's info string and objects
// and hands them on to a RawMessageInfo when the runtime asks for the schema.
package com.google.protobuf;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class Q_2 {
    private final MessageLite defaultInstance;
    private final String info;
    private final Object[] objects;

    public Q_2(MessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }

    Object messageInfo() {
        // Unlike protobuf-lite, where RawMessageInfo gets the objects as they stand, this stub
        // fills empty name slots first.
        return new RawMessageInfo(defaultInstance, info, named(defaultInstance.getClass(), objects));
    }

    /**
     * A field-name slot left empty is named from the message's own Java fields: the names stand in
     * field-number order, so the n-th name is that of the n-th smallest *_FIELD_NUMBER constant's
     * field (SPTBEAT_FIELD_NUMBER names sptBeat_). Class references in between are no names.
     */
    private static Object[] named(Class<?> type, Object[] objects) {
        List<Field> numbers = new ArrayList<>();
        for (Field field : type.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getName().endsWith("_FIELD_NUMBER")) {
                numbers.add(field);
            }
        }
        numbers.sort(Comparator.comparingInt(Q_2::number));
        Object[] result = objects.clone();
        int slot = 0;
        for (int index = 0; index < result.length; index++) {
            if (!(result[index] instanceof String)) {
                continue;
            }
            if (((String) result[index]).isEmpty()) {
                String constant = numbers.get(slot).getName();
                String key = constant.substring(0, constant.length() - "_FIELD_NUMBER".length()).replace("_", "");
                for (Field field : type.getDeclaredFields()) {
                    if (!Modifier.isStatic(field.getModifiers()) && field.getName().replace("_", "").equalsIgnoreCase(key)) {
                        result[index] = field.getName();
                    }
                }
            }
            slot++;
        }
        return result;
    }

    private static int number(Field field) {
        try {
            return field.getInt(null);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
