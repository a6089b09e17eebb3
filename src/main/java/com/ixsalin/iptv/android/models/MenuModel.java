package com.ixsalin.iptv.android.models;

/**
 * A dashboard menu tile: its name, its constant (101 is the "+" tile that adds menus), its icon
 * and whether the user keeps it shown.
 */
public class MenuModel {

    private String menuName;
    private int menuConstant;
    private int menuIcon;
    public boolean menuShown;

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public int getMenuConstant() {
        return menuConstant;
    }

    public void setMenuConstant(int menuConstant) {
        this.menuConstant = menuConstant;
    }

    public int getMenuIcon() {
        return menuIcon;
    }

    public void setMenuIcon(int menuIcon) {
        this.menuIcon = menuIcon;
    }

    public boolean isMenuShown() {
        return menuShown;
    }

    public void setMenuShown(boolean menuShown) {
        this.menuShown = menuShown;
    }
}
