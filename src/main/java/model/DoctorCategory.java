package model;

/**
 * One AI doctor category card: the category name and its icon drawable.
 */
public final class DoctorCategory {
    public final String name;
    public final int iconRes;

    public DoctorCategory(String name, int iconRes) {
        this.name = name;
        this.iconRes = iconRes;
    }
}
