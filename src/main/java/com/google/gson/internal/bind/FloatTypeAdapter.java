/*
 * Reads a JSON number as a Float by narrowing the parsed double, and writes any Number at float
 * precision, with JSON null passed through both ways.
 */
package com.google.gson.internal.bind;

import t3.TypeAdapter;

import z3.JsonReader;
import z3.JsonWriter;

import java.io.IOException;

public class FloatTypeAdapter extends TypeAdapter<Number> {
   @Override
   public final Number read(JsonReader in) {
      // 9 is the NULL token
      if (in.peek() == 9) {
         in.nextNull();
         return null;
      } else {
         // The cast rounds to the nearest float, so the double 0.1 becomes 0.1f.
         return (float)in.nextDouble();
      }
   }

   @Override
   public final void write(JsonWriter out, Number value) throws IOException {
      if (value == null) {
         out.nullValue();
      } else {
         // A Float is written as it is, and any other Number is first converted with floatValue.
         out.value(value instanceof Float ? value : Float.valueOf(value.floatValue()));
      }
   }
}
