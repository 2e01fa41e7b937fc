/*
 * Response object carrying one page of hospital records plus online and offline totals; Lombok
 * @Data generates its getters, setters, equals and toString.
 */
package com.garretro.api.pojo.vo;

import com.ebaiyihui.framework.page.PageResult;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 医院管理
 */
@Data
@ApiModel("诊疗平台列表")
public class HospitalRespVO {

    @ApiModelProperty(value = "列表数据")
    private PageResult<UcHospitalInfoVO> hospitalPage;

    /**
     * Boxed Integer, so a total that is never set stays null rather than zero.
     */
    @ApiModelProperty(value = "上线总数")
    private Integer upLineNumber;

    @ApiModelProperty(value = "下线总数")
    private Integer lowerLineNumber;

}
