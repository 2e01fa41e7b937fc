/*
 * Request body for creating a classification under an organId, carrying only its name.
 */
package com.garretro.api.pojo.vo.basedata.organization;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class SaveDeptCustomClassifyReqVO {

    /**
     * Boxed Long lets NotNull detect an absent organId.
     */
    @ApiModelProperty("organId")
    @NotNull(message = "organId不能为空")
    private Long organId;

    @ApiModelProperty("自定义分类名称")
    @NotEmpty(message = "自定义分类名称不能为空")
    private String classifyName;

}
