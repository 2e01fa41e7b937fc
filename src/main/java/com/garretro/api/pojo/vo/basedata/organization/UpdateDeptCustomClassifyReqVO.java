/*
 * Request body renaming an existing record selected by its numeric id.
 */
package com.garretro.api.pojo.vo.basedata.organization;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class UpdateDeptCustomClassifyReqVO {

    @ApiModelProperty("主键")
    @NotNull(message = "自定义分类ID不能为空")
    private Long id;

    /**
     * NotNull alone lets an empty classifyName pass validation.
     */
    @ApiModelProperty("自定义分类名称")
    @NotNull(message = "自定义分类名称不能为空")
    private String classifyName;

}
