/*
 * Two values marking times before and after noon.
 */
package unnamed;

public enum Meridiem {

    AM,
    PM;

}
