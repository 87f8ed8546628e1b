/*
 * Accessors for an integer property's minimum, maximum and step, each a nullable Integer.
 */
package unnamed;

public interface IntProperties extends PropertyModel {
    Integer getMinValue();

    Integer getMaxValue();

    void setMinValue(Integer value);

    Integer getStep();

    void setStep(Integer value);

    void setMaxValue(Integer value);
}
