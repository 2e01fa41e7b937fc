/*
 * Request body naming one classifyId and one deptId, both required; NotEmpty rejects null and
 * zero-length strings but accepts whitespace.
 */
package com.garretro.api.pojo.vo.basedata.organization;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotEmpty;

import lombok.Data;

@Data
public class RemoveAssociatedDeptReqVO {

    @ApiModelProperty("自定义分类ID")
    @NotEmpty(message = "自定义分类ID不能为空")
    private String classifyId;

    @ApiModelProperty("科室ID")
    @NotEmpty(message = "科室ID不能为空")
    private String deptId;

}
