package model;

/**
 * One row of the doctor-specialty list: the specialty's name, its icon drawable and a short
 * description of what it treats.
 */
public final class SpecialtyItem {
    public final String name;
    public final int iconRes;
    public final String description;

    public SpecialtyItem(String name, int iconRes, String description) {
        this.name = name;
        this.iconRes = iconRes;
        this.description = description;
    }
}
