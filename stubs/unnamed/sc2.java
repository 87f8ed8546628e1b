/*
 * Holds twenty-two static fields of its own type; none is ever assigned, so each reads as null.
 */
package unnamed;

/** Stand-in: a library internal that no job reaches (a plain declaration, only the members called). */
public class sc2 {
    public static sc2 ENUM_NULLABLE;
    public static sc2 ENUM;
    public static sc2 INT_NULLABLE;
    public static sc2 INT;
    public static sc2 BOOL_NULLABLE;
    public static sc2 BOOL;
    public static sc2 DOUBLE_NULLABLE;
    public static sc2 DOUBLE;
    public static sc2 FLOAT_NULLABLE;
    public static sc2 FLOAT;
    public static sc2 LONG_NULLABLE;
    public static sc2 LONG;
    public static sc2 STRING_NULLABLE;
    public static sc2 STRING;
    public static sc2 INT_ARRAY;
    public static sc2 DOUBLE_ARRAY;
    public static sc2 BOOL_ARRAY;
    public static sc2 FLOAT_ARRAY;
    public static sc2 LONG_ARRAY;
    public static sc2 ARRAY;
    public static sc2 LIST;
    public static sc2 UNKNOWN;
}
