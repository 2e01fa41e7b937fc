/*
 * Paging query input: page number and size, a required classifyId and an optional deptName filter.
 */
package com.garretro.api.pojo.vo.basedata.organization;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotEmpty;

import lombok.Data;

@Data
public class ClassifyReqVO {

    /**
     * An omitted pageNum stays 0 and fails Min.
     */
    @ApiModelProperty("pageNum")
    @Min(value = 1, message = "pageNum不能小于1")
    private int pageNum;

    /**
     * No upper bound is set.
     */
    @ApiModelProperty("pageSize")
    @Min(value = 10, message = "pageSize不能小于10")
    private int pageSize;

    @ApiModelProperty("自定义分类ID")
    @NotEmpty(message = "自定义分类ID不能为空")
    private String classifyId;

    @ApiModelProperty("科室名称")
    private String deptName;

}
