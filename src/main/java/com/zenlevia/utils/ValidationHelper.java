/*
 * Provides static text checks that treat null, an empty string and the word "null" in any letter
 * case as missing. The error check also rejects messages that contain an HTML tag or are too long,
 * and it depends on the status code.
 */
package com.zenlevia.utils;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class ValidationHelper {
   public static final ValidationHelper INSTANCE = new ValidationHelper();

   // True for a short, non-HTML message whose status code is not in the 500..600 range.
   public static boolean isDisplayableError(String message, Integer statusCode) {
      boolean rejected;
      // The "<html>" match ignores case, and messages must stay under 50 characters, so a
      // 49-character message with status 404 passes.
      if (!(message == null || message.length() == 0) && !StringsKt.equals(message, "null", true) && !StringsKt.contains(message, "<html>", true) && message.length() < 50) {
         // A null status code is accepted. IntRange includes both ends, so 600 is rejected just as
         // 500 is.
         rejected = statusCode != null && (new IntRange(500, 600)).contains(statusCode.intValue());
      } else {
         rejected = true;
      }

      boolean result = false;
      if (!rejected) {
         result = true;
      }

      return result;
   }

   public static boolean areBothValid(String first, String second) {
      boolean invalid;
      // A single missing or "null" value makes the whole pair invalid.
      if (first == null || first.length() == 0 || second == null || second.length() == 0 || StringsKt.equals(first, "null", true) || StringsKt.equals(second, "null", true)) {
         invalid = true;
      } else {
         invalid = false;
      }

      boolean result = false;
      if (!invalid) {
         result = true;
      }

      return result;
   }

   public static boolean isNullOrEmptyText(String text) {
      boolean empty;
      // For example, "NULL" and "" both count as empty, while " " does not.
      if (text != null && text.length() != 0 && !StringsKt.equals(text, "null", true)) {
         empty = false;
      } else {
         empty = true;
      }

      return empty;
   }
}
