/*
 * Carries one department's details along with its standard first-level and second-level department
 * ids and names. Lombok @Data generates the accessors, equals, hashCode and toString, and Swagger
 * annotations document each field.
 */
package com.garretro.api.pojo.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "科室详情返回类",description = "包含一二级科室名称")
@Data
public class DepartmentDetailVo {

    /**
     * Lombok derives the accessor names getXId and setXId from this field name.
     */
    @ApiModelProperty(value = "科室id")
    private String   xId;

    @ApiModelProperty(value = "科室名称")
    private String   deptName;

    @ApiModelProperty(value = "his科室代码")
    private String   deptCode;

    @ApiModelProperty(value = "机构ID")
    private String   organId;

    @ApiModelProperty(value = "状态(1 启用,2 禁用)")
    private Integer  status;

    @ApiModelProperty(value = "科室医生数量")
    private Integer  doctorCount;

    /**
     * The standard department ids are Integer here but String in QueryHisDeptScheduleVo, so values
     * moved between the two classes must be converted.
     */
    @ApiModelProperty(value = "一级科室标准id")
    private Integer  stdFirstDeptId;

    @ApiModelProperty(value = "一级科室标准名称")
    private String   stdFirstDeptName;

    @ApiModelProperty(value = "二级科室标准id")
    private Integer  stdSecondDeptId;

    @ApiModelProperty(value = "二级科室标准名称")
    private String   stdSecondDeptName;

    @ApiModelProperty(value = "是否是热门科室")
    private Integer isPopular;

    @ApiModelProperty(value = "描述")
    private String description;

    /**
     * This field has no ApiModelProperty, so Swagger shows it without a description.
     */
    private Integer isInhos;

    @ApiModelProperty(value = "标签")
    private String label;

    @ApiModelProperty(value = "排序")
    private Long seq;

}
