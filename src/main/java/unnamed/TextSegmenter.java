/*
 * Finds text ranges for stepping forward or backward, chosen by mode. Mode 0 uses raw
 * BreakIterator boundaries. Mode 1 uses the same boundaries, kept only around runs of letters or
 * digits. Any other mode uses line bounds from a TextLayoutResult. getNextRange returns the first
 * range starting at or after an offset, and getPreviousRange the last one ending at or before it.
 * Each result comes from getRange, or is null when there is none. The delegate must be set before
 * a search; a null delegate throws through Objects2.throwUninitialized.
 */
package unnamed;

import java.text.BreakIterator;

public final class TextSegmenter extends RangeFinder {
   public static TextSegmenter CHARACTER_INSTANCE;
   public static TextSegmenter WORD_INSTANCE;
   public static TextSegmenter LAYOUT_INSTANCE;
   /**
    * Both directions are passed to getOffsetForDirection. For a left-to-right paragraph, RTL
    * selects the line start and LTR the last offset on the line.
    */
   public static final ResolvedDirection RTL_DIRECTION = ResolvedDirection.Rtl;
   public static final ResolvedDirection LTR_DIRECTION = ResolvedDirection.Ltr;
   // a BreakIterator for modes 0 and 1, a TextLayoutResult otherwise
   public Object delegate;
   /**
    * Fixed per instance; it chooses the search rules and the type the delegate must hold.
    */
   public final int mode;

   public TextSegmenter(int mode) {
      this.mode = mode;
   }

   /**
    * Returns null for empty text or a start at or past the end, and clamps a negative start to 0.
    * Each mode then moves forward to a valid start before building the range.
    */
   @Override
   public final int[] getNextRange(int startFrom) {
      int[] result;
      found: {
         switch (mode) {
            case 0: {
               int length = getText().length();
               if (length > 0 && startFrom < length) {
                  int start = startFrom < 0 ? 0 : startFrom;

                  while (true) {
                     BreakIterator iterator = (BreakIterator)delegate;
                     if (iterator == null) {
                        Objects2.throwUninitialized("impl");
                        throw null;
                     }

                     // A start already on a boundary begins the range, which ends at the next
                     // boundary. For example, "hello world" has word boundaries 0, 5, 6 and 11:
                     // start 2 is not one, so the loop moves to 5, and the range is 5 to 6.
                     if (iterator.isBoundary(start)) {
                        iterator = (BreakIterator)delegate;
                        if (iterator == null) {
                           Objects2.throwUninitialized("impl");
                           throw null;
                        }

                        int end = iterator.following(start);
                        // following returns -1 (BreakIterator.DONE) when start is the last
                        // boundary, so no range follows it.
                        if (end == -1) {
                           result = null;
                        } else {
                           result = getRange(start, end);
                        }
                        break found;
                     }

                     iterator = (BreakIterator)delegate;
                     if (iterator == null) {
                        Objects2.throwUninitialized("impl");
                        throw null;
                     }

                     // Each step moves strictly forward, so the loop ends at the text end at the
                     // latest.
                     start = iterator.following(start);
                     if (start == -1) {
                        result = null;
                        break found;
                     }
                  }
               }

               result = null;
               break;
            }
            case 1:
               if (getText().length() > 0 && startFrom < getText().length()) {
                  int start = startFrom < 0 ? 0 : startFrom;

                  while (true) {
                     // The whole test reduces to the character at start not being a letter or
                     // digit, so a start inside a word goes to the else branch.
                     if (!isWordChar(start)
                        && (!isWordChar(start) || start != 0 && isWordChar(start - 1))) {
                        // not at the start of a word: move to the next boundary
                        BreakIterator iterator = (BreakIterator)delegate;
                        if (iterator == null) {
                           Objects2.throwUninitialized("impl");
                           throw null;
                        }

                        // Skips spaces and punctuation one boundary at a time; -1 means no word
                        // starts after this point.
                        start = iterator.following(start);
                        if (start == -1) {
                           result = null;
                           break found;
                        }
                     } else {
                        BreakIterator iterator = (BreakIterator)delegate;
                        if (iterator == null) {
                           Objects2.throwUninitialized("impl");
                           throw null;
                        }

                        // The range is kept only if the next boundary ends a word. For example, in
                        // "hi there" from 0, boundary 2 follows "i" and comes before a space,
                        // giving 0 to 2.
                        int wordEnd = iterator.following(start);
                        if (wordEnd != -1 && isWordEnd(wordEnd)) {
                           result = getRange(start, wordEnd);
                        } else {
                           result = null;
                        }
                        break found;
                     }
                  }
               }

               result = null;
               break;
            default:
               if (getText().length() > 0 && startFrom < getText().length()) {
                  TextLayoutResult layoutResult = (TextLayoutResult)delegate;
                  int line;
                  // A negative start means the line that holds offset 0.
                  if (startFrom < 0) {
                     if (layoutResult == null) {
                        Objects2.throwUninitialized("layoutResult");
                        throw null;
                     }
                     line = layoutResult.multiParagraph.getLineForOffset(0);
                  } else {
                     if (layoutResult == null) {
                        Objects2.throwUninitialized("layoutResult");
                        throw null;
                     }
                     line = layoutResult.multiParagraph.getLineForOffset(startFrom);
                     // a start inside a line moves on to the next line
                     if (getOffsetForDirection(line, RTL_DIRECTION) != startFrom) {
                        line++;
                     }
                  }

                  layoutResult = (TextLayoutResult)delegate;
                  if (layoutResult == null) {
                     Objects2.throwUninitialized("layoutResult");
                     throw null;
                  }

                  // Moving past the last line leaves no next range, and the result is null.
                  if (line < layoutResult.multiParagraph.lineCount) {
                     // For a left-to-right paragraph this spans lineStart to getLineEnd(line,
                     // false): the -1 in getOffsetForDirection and the +1 here cancel out.
                     result = getRange(
                        getOffsetForDirection(line, RTL_DIRECTION), getOffsetForDirection(line, LTR_DIRECTION) + 1
                     );
                     break found;
                  }
               }

               result = null;
         }
      }

      return result;
   }

   /**
    * Works like getNextRange in reverse: returns null for empty text or an end of 0 or less,
    * clamps an end beyond the text to its length, and steps back to a valid end before building
    * the range.
    */
   @Override
   public final int[] getPreviousRange(int endIndex) {
      int[] result;
      found: {
         switch (mode) {
            case 0: {
               int length = getText().length();
               if (length > 0 && endIndex > 0) {
                  // The clamped value equals the text length, which BreakIterator always treats as
                  // a boundary.
                  endIndex = endIndex > length ? length : endIndex;

                  while (true) {
                     BreakIterator iterator = (BreakIterator)delegate;
                     if (iterator == null) {
                        Objects2.throwUninitialized("impl");
                        throw null;
                     }

                     if (iterator.isBoundary(endIndex)) {
                        iterator = (BreakIterator)delegate;
                        if (iterator == null) {
                           Objects2.throwUninitialized("impl");
                           throw null;
                        }

                        // With word boundaries 0, 5, 6 and 11 and an end of 8: 8 is not a
                        // boundary, so the loop steps back to 6, and the range is 5 to 6.
                        int start = iterator.preceding(endIndex);
                        if (start == -1) {
                           result = null;
                        } else {
                           result = getRange(start, endIndex);
                        }
                        break found;
                     }

                     iterator = (BreakIterator)delegate;
                     if (iterator == null) {
                        Objects2.throwUninitialized("impl");
                        throw null;
                     }

                     // Each step moves strictly backward; -1 means the start of the text was
                     // passed.
                     endIndex = iterator.preceding(endIndex);
                     if (endIndex == -1) {
                        result = null;
                        break found;
                     }
                  }
               }

               result = null;
               break;
            }
            case 1: {
               int length = getText().length();
               if (length > 0 && endIndex > 0) {
                  endIndex = endIndex > length ? length : endIndex;

                  while (true) {
                     // isWordEnd already needs a letter or digit before endIndex, so this branch
                     // runs exactly when the character before endIndex is neither.
                     if (endIndex > 0 && !isWordChar(endIndex - 1) && !isWordEnd(endIndex)) {
                        // not at the end of a word: move to the previous boundary
                        BreakIterator iterator = (BreakIterator)delegate;
                        if (iterator == null) {
                           Objects2.throwUninitialized("impl");
                           throw null;
                        }

                        endIndex = iterator.preceding(endIndex);
                        if (endIndex == -1) {
                           result = null;
                           break found;
                        }
                     } else {
                        BreakIterator iterator = (BreakIterator)delegate;
                        if (iterator == null) {
                           Objects2.throwUninitialized("impl");
                           throw null;
                        }

                        int wordStart = iterator.preceding(endIndex);
                        // Kept only when the preceding boundary starts a word: a letter or digit
                        // at wordStart with none before it. For example, in "hi there" with an end
                        // of 8, boundary 3 starts "there" and gives 3 to 8.
                        if (wordStart != -1 && isWordChar(wordStart) && (wordStart == 0 || !isWordChar(wordStart - 1))) {
                           result = getRange(wordStart, endIndex);
                        } else {
                           result = null;
                        }
                        break found;
                     }
                  }
               }

               result = null;
               break;
            }
            default:
               if (getText().length() > 0 && endIndex > 0) {
                  int length = getText().length();
                  TextLayoutResult layoutResult = (TextLayoutResult)delegate;
                  int line;
                  // An end beyond the text is looked up as the text length instead.
                  if (endIndex > length) {
                     if (layoutResult == null) {
                        Objects2.throwUninitialized("layoutResult");
                        throw null;
                     }
                     line = layoutResult.multiParagraph.getLineForOffset(getText().length());
                  } else {
                     if (layoutResult == null) {
                        Objects2.throwUninitialized("layoutResult");
                        throw null;
                     }
                     line = layoutResult.multiParagraph.getLineForOffset(endIndex);
                     // an end inside a line moves back to the previous line
                     if (getOffsetForDirection(line, LTR_DIRECTION) + 1 != endIndex) {
                        line--;
                     }
                  }

                  if (line >= 0) {
                     result = getRange(
                        getOffsetForDirection(line, RTL_DIRECTION), getOffsetForDirection(line, LTR_DIRECTION) + 1
                     );
                     break found;
                  }
               }

               result = null;
         }
      }

      return result;
   }

   // Returns the line start when the direction differs from the paragraph's, else the last offset of the line.
   public int getOffsetForDirection(int lineIndex, ResolvedDirection direction) {
      TextLayoutResult layoutResult = (TextLayoutResult)delegate;
      if (layoutResult == null) {
         Objects2.throwUninitialized("layoutResult");
         throw null;
      }

      int lineStart = layoutResult.getLineStart(lineIndex);
      layoutResult = (TextLayoutResult)delegate;
      if (layoutResult == null) {
         Objects2.throwUninitialized("layoutResult");
         throw null;
      }

      // The direction is read at the line start. For a left-to-right paragraph, RTL returns
      // lineStart and LTR returns getLineEnd(line, false) - 1.
      ResolvedDirection paragraphDirection = layoutResult.getParagraphDirection(lineStart);
      layoutResult = (TextLayoutResult)delegate;
      if (direction != paragraphDirection) {
         if (layoutResult == null) {
            Objects2.throwUninitialized("layoutResult");
            throw null;
         }
         return layoutResult.getLineStart(lineIndex);
      }

      if (layoutResult == null) {
         Objects2.throwUninitialized("layoutResult");
         throw null;
      }
      return layoutResult.multiParagraph.getLineEnd(lineIndex, false) - 1;
   }

   /**
    * Stores the text that the getText checks read and points the BreakIterator at it; both
    * branches do the same, and an unset delegate throws.
    */
   public void setText(String text) {
      switch (mode) {
         case 0: {
            this.text = text;
            BreakIterator iterator = (BreakIterator)delegate;
            if (iterator == null) {
               Objects2.throwUninitialized("impl");
               throw null;
            }

            iterator.setText(text);
            return;
         }
         default: {
            this.text = text;
            BreakIterator iterator = (BreakIterator)delegate;
            if (iterator == null) {
               Objects2.throwUninitialized("impl");
               throw null;
            }

            iterator.setText(text);
            return;
         }
      }
   }

   /**
    * True when index follows a letter or digit and is either the text end or before a
    * non-letter-or-digit. For example, in "ab c", index 2 is a word end and index 1 is not.
    */
   public boolean isWordEnd(int index) {
      return index > 0 && isWordChar(index - 1) && (index == getText().length() || !isWordChar(index));
   }

   /**
    * Out-of-range indices count as non-word, so callers can pass index - 1 or the text length
    * without checking bounds. codePointAt reads a whole surrogate pair when index sits on a high
    * surrogate.
    */
   public boolean isWordChar(int index) {
      if (index >= 0 && index < getText().length()) {
         return Character.isLetterOrDigit(getText().codePointAt(index));
      }
      return false;
   }
}
