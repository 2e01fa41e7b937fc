/*
 * Unvalidated Lombok @Data holder pairing id, viewId and organId with a classifyName.
 */
package com.garretro.api.pojo.vo.basedata.organization;

import lombok.Data;

@Data
public class DeptCustomClassifyVO {

    private Long id;

    private String viewId;

    private Long organId;

    private String classifyName;

}
