/*
 * Converts between a JSON token stream and a tree of list, map, value and null nodes, through one
 * shared instance. read builds the tree iteratively, keeping a stack of containers still open, and
 * hands each scalar token to readValue. write goes through writeValue, which walks the tree
 * recursively and emits arrays and objects around their children.
 */
package unnamed;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public class JsonElementAdapter extends TypeAdapter {
   public static final JsonElementAdapter INSTANCE = new JsonElementAdapter();

   private JsonElementAdapter() {
   }

   /**
    * Handles scalar tokens only, chosen by the token's ordinal: 5 is a string, 6 a number, 7 a
    * boolean and 8 a null. Numbers are read as text and wrapped in LazyNumber rather than parsed
    * here. Any other token is reported, and null is returned if the reporter returns.
    */
   public static JsonNode readValue(int token, JsonInput reader) {
      switch(MiscHelpers.ordinal(token)) {
      case 5:
         return new JsonValue(reader.nextString());
      case 6:
         String number = reader.nextString();
         return new JsonValue(new LazyNumber(number));
      case 7:
         return new JsonValue(Boolean.valueOf(reader.nextBoolean()));
      case 8:
         reader.nextNull();
         return JsonNullNode.INSTANCE;
      default:
         ErrorReporter.reportIllegalState("Unexpected token: ".concat(TokenNames.nameOf(token)));
         return null;
      }
   }

   public static void writeValue(JsonOutput writer, JsonNode node) throws IOException {
      // A null reference and a JsonNullNode are both written as JSON null.
      if (node != null && !(node instanceof JsonNullNode)) {
         if (node instanceof JsonValue) {
            JsonValue primitive = (JsonValue)node;
            Serializable held = primitive.value;
            // Numbers are checked first, then booleans; any other held value is written as a
            // string.
            if (held instanceof Number) {
               writer.numberValue(primitive.asNumber());
            } else if (held instanceof Boolean) {
               boolean flag;
               if (held instanceof Boolean) {
                  flag = (Boolean)held;
               } else {
                  flag = Boolean.parseBoolean(primitive.asString());
               }

               writer.booleanValue(flag);
            } else {
               writer.stringValue(primitive.asString());
            }
         } else {
            if (node instanceof JsonList) {
               writer.beginArray();

               for(JsonNode element : (ArrayList<JsonNode>)((JsonList)node).elements) {
                  writeValue(writer, element);
               }

               writer.endArray();
            } else {
               // A node of any other type is reported, and nothing is written for it.
               if (!(node instanceof JsonMap)) {
                  ErrorReporter.reportUnsupported(node.getClass(), "Couldn't write ");
                  return;
               }

               writer.beginObject();
               // Members are written in the map's iteration order, each name before its value.
               Iterator iterator = ((LinkedEntrySet)((JsonMap)node).members.entrySet()).iterator();

               while(((LinkedTreeIterator)iterator).hasNext()) {
                  Map.Entry entry = ((LinkedEntryIterator)iterator).nextEntry();
                  writer.name((String)entry.getKey());
                  writeValue(writer, (JsonNode)entry.getValue());
               }

               writer.endObject();
            }
         }
      } else {
         writer.nullValue();
      }
   }

   @Override
   public final Object read(JsonInput reader) throws JsonReadException {
      int token = reader.peek();
      JsonNode current;
      // Ordinals 0 and 2 open an array or an object. Every other token, 1 included, leaves current
      // null and is read as a scalar.
      switch(MiscHelpers.ordinal(token)) {
      case 0:
         reader.beginArray();
         current = new JsonList();
         break;
      case 1:
      default:
         current = null;
         break;
      case 2:
         reader.beginObject();
         current = new JsonMap();
      }

      if (current == null) {
         return readValue(token, reader);
      } else {
         // containers still being filled, innermost last
         ArrayDeque stack = new ArrayDeque();

         // Fills current until it has no more entries, closes it, then resumes its parent from the
         // stack. For [1,[2]], the outer list takes 1; the inner list is added to it and becomes
         // current, with the outer list pushed. The inner list takes 2 and is closed. The outer
         // list is popped, has nothing left and is closed, and with the stack empty it is
         // returned.
         while(true) {
            while(reader.hasNext()) {
               // Names are read only inside objects; list elements have none.
               String name = current instanceof JsonMap ? reader.nextName() : null;
               int childToken = reader.peek();
               JsonNode child;
               switch(MiscHelpers.ordinal(childToken)) {
               case 0:
                  reader.beginArray();
                  child = new JsonList();
                  break;
               case 1:
               default:
                  child = null;
                  break;
               case 2:
                  reader.beginObject();
                  child = new JsonMap();
               }

               boolean nested;
               if (child != null) {
                  nested = true;
               } else {
                  child = readValue(childToken, reader);
                  nested = false;
               }

               // The child is attached to its parent before it is filled, so the finished tree
               // needs no second pass.
               if (current instanceof JsonList) {
                  ((JsonList)current).elements.add(child);
               } else {
                  ((JsonMap)current).members.put(name, child);
               }

               if (nested) {
                  stack.addLast(current);
                  current = child;
               }
            }

            if (current instanceof JsonList) {
               reader.endArray();
            } else {
               reader.endObject();
            }

            if (stack.isEmpty()) {
               return current;
            }

            current = (JsonNode)stack.removeLast();
         }
      }
   }

   @Override
   public final void write(JsonOutput writer, Object value) throws IOException {
      JsonNode node = (JsonNode)value;
      writeValue(writer, node);
   }
}
