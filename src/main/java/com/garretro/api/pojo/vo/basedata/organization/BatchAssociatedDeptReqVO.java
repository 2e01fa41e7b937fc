/*
 * Request body pairing one classifyId with a deptIdList of entries; Lombok @Data generates the
 * accessors.
 */
package com.garretro.api.pojo.vo.basedata.organization;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class BatchAssociatedDeptReqVO {

    @ApiModelProperty("自定义分类ID")
    @NotEmpty(message = "自定义分类ID不能为空")
    private String classifyId;

    /**
     * NotNull rejects only a null list; an empty list still passes validation.
     */
    @ApiModelProperty("科室ID列表")
    @NotNull(message = "科室ID列表不能为空")
    private List<String> deptIdList;

}
