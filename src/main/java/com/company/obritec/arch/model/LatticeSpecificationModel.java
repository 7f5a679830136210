package com.company.obritec.arch.model;

import java.util.List;

/**
 * One grid specification of a machine: its free grids and their numbers. gridSize uses the codes
 * of StringUtil.gridSizeStr (1 large, 2 medium, 3 small).
 */
public class LatticeSpecificationModel {

    private String title;//规格名称
    private String size;//尺寸 宽*高*深
    private int gridSize;//格子大小
    private int count;//空余数量
    private List<LatticeSizeModel> latticeSizeVOS;//空余格子

    /**
     * Short label of the spec badge: 1 gives "大", 2 "中", 3 "小", any other code "".
     */
    public static String getSpec(int gridSize) {
        switch (gridSize) {
            case 1:
                return "大";
            case 2:
                return "中";
            case 3:
                return "小";
            default:
                return "";
        }
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public int getGridSize() {
        return gridSize;
    }

    public void setGridSize(int gridSize) {
        this.gridSize = gridSize;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<LatticeSizeModel> getLatticeSizeVOS() {
        return latticeSizeVOS;
    }

    public void setLatticeSizeVOS(List<LatticeSizeModel> latticeSizeVOS) {
        this.latticeSizeVOS = latticeSizeVOS;
    }
}
